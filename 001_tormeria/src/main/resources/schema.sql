CREATE TABLE IF NOT EXISTS doctor_register_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    login_name VARCHAR(64),
    pass_word VARCHAR(128),
    mobile_number VARCHAR(32),
    register_ip VARCHAR(64),
    user_type INT,
    origin VARCHAR(64),
    token VARCHAR(255),
    rong_cloud_token VARCHAR(255),
    rong_cloud_id VARCHAR(128),
    security_password VARCHAR(128),
    invitation_code VARCHAR(64),
    refusal_reason VARCHAR(255),
    salt VARCHAR(64),
    last_login_time DATETIME,
    last_login_ip VARCHAR(64),
    balance DECIMAL(12,2),
    uuid VARCHAR(64),
    open_id VARCHAR(128),
    union_id VARCHAR(128),
    status INT DEFAULT 1,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_detail_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    doctor_id BIGINT,
    display_name VARCHAR(64),
    head_image_url VARCHAR(255),
    dist_code VARCHAR(16),
    duty_id BIGINT,
    duty VARCHAR(64),
    position VARCHAR(64),
    std_frist_dept_id BIGINT,
    std_frist_dept_name VARCHAR(64),
    hospital_id BIGINT,
    recommend INT,
    speciality TEXT,
    profession VARCHAR(64),
    profession_code VARCHAR(32),
    badge_url VARCHAR(255),
    id_card_no VARCHAR(32),
    id_card_front VARCHAR(255),
    id_card_back VARCHAR(255),
    id_card_hold VARCHAR(255),
    sex INT,
    pinyin VARCHAR(128),
    related_pics TEXT,
    famous_doctor VARCHAR(255),
    reweima_url VARCHAR(255),
    reg_hospital_name VARCHAR(128),
    reg_department_name VARCHAR(128),
    area_optimal INT,
    hflag INT,
    birthday VARCHAR(32),
    std_second_dept_id BIGINT,
    std_second_dept_name VARCHAR(64),
    hospital_dept_id BIGINT,
    hospital_dept_name VARCHAR(64),
    education TEXT,
    work_experience TEXT,
    phone VARCHAR(32),
    office_phone VARCHAR(32),
    profile TEXT,
    refusal_reason VARCHAR(255),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    KEY idx_doctor_id (doctor_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_service_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    doctor_id BIGINT,
    service_info_id BIGINT,
    amount DECIMAL(12,2),
    remark VARCHAR(255),
    service_code VARCHAR(32),
    group_code INT,
    group_name VARCHAR(64),
    service_name VARCHAR(64),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    KEY idx_doctor_id (doctor_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_bill_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(64),
    doctor_id BIGINT,
    source VARCHAR(64),
    type INT,
    sponsor INT,
    original_money DECIMAL(12,2),
    subsidy_money DECIMAL(12,2),
    taxation_money DECIMAL(12,2),
    audit_money DECIMAL(12,2),
    actual_money DECIMAL(12,2),
    pre_account DECIMAL(12,2),
    cur_account DECIMAL(12,2),
    remark VARCHAR(255),
    business_id VARCHAR(64),
    business_type INT,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    KEY idx_doctor_id (doctor_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_card_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(64),
    doctor_id BIGINT,
    card_no VARCHAR(64),
    issuing_bank VARCHAR(64),
    cardholder VARCHAR(64),
    id_card_no VARCHAR(32),
    telephone VARCHAR(32),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_withdraw_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(64),
    doctor_id BIGINT,
    balance DECIMAL(12,2),
    money DECIMAL(12,2),
    taxation_money DECIMAL(12,2),
    actual_money DECIMAL(12,2),
    card_no VARCHAR(64),
    issuing_bank VARCHAR(64),
    cardholder VARCHAR(64),
    telephone VARCHAR(32),
    id_card_no VARCHAR(32),
    remark VARCHAR(255),
    auditor VARCHAR(64),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_signin_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    amount DECIMAL(12,2),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    KEY idx_user_id (user_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_hospital_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    doctor_id BIGINT,
    hospital_msg_id BIGINT,
    std_second_dept_id BIGINT,
    std_second_dept_name VARCHAR(64),
    start_time VARCHAR(32),
    end_time VARCHAR(32),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_school_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    doctor_id BIGINT,
    school_msg_id BIGINT,
    education_id BIGINT,
    education_name VARCHAR(64),
    start_time VARCHAR(32),
    end_time VARCHAR(32),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hospital_message (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    hospital_name VARCHAR(128),
    hospital_head_image VARCHAR(255),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS school_message (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    school_name VARCHAR(128),
    school_head_image VARCHAR(255),
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS app_scan_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    key_id VARCHAR(64),
    user_id BIGINT,
    user_view_id VARCHAR(64),
    user_type INT,
    order_uuid VARCHAR(64),
    order_type INT,
    scan_type INT,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET=utf8mb4;
