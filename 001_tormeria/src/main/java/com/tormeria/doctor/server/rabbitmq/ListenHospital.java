/*
 * Updates hospital and department names stored with doctor detail records when change messages
 * arrive over RabbitMQ. Each annotated handler reads fields from the message map and calls one
 * DoctorDetailInfoEntityMapper update. The queue names in the annotations must match the queues
 * declared in RabbitConfig. Every handler catches and logs its own failure, so nothing is rethrown
 * to the listener container.
 */
package com.tormeria.doctor.server.rabbitmq;

import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ListenHospital {

    private static final Logger log = LoggerFactory.getLogger(ListenHospital.class);

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    /**
     * 监听rabbitMQ 队列 更新医院名称
     *
     */
    @RabbitListener(queues = "queue_update_hospital_name")
    public void updateHospitalName(Map<String, Object> rabbitInfo){
        log.info("=======监听rabbitMQ队列消息=========");
        // String concatenation turns a missing key or a null value into the text "null" instead of
        // failing. It renders a numeric id as its decimal text.
        String hospitalId = rabbitInfo.get("hospitalId") + "";
        String hospitalName = rabbitInfo.get("hospitalName") + "";
        // The exception is swallowed after logging. The handler then returns normally and no
        // exception reaches the listener container.
        try {
            doctorDetailInfoEntityMapper.updateHospitalName(hospitalId,hospitalName);
        }catch (Exception e){
            log.info("====mq更新医院名称失败===");
            e.printStackTrace();
        }
    }

    /**
     * 监听rabbitMQ 队列 更新一级科室名
     *
     */
    @RabbitListener(queues = "queue_update_first_department")
    public void updateFirstDeptName(Map<String, Object> rabbitInfo){
        log.info("=======监听rabbitMQ队列消息=========");
        String departmentId = rabbitInfo.get("departmentId") + "";
        String departmentName = rabbitInfo.get("departmentName") + "";
        try {
            doctorDetailInfoEntityMapper.updateFirstDeptName(departmentId,departmentName);
        }catch (Exception e){
            log.info("====mq更新一级科室名称失败===");
            e.printStackTrace();
        }
    }

    /**
     * 监听rabbitMQ 队列 更新二级科室名
     *
     */
    @RabbitListener(queues = "queue_update_second_department")
    public void updateSecoundDeptName(Map<String, Object> rabbitInfo){
        log.info("=======监听rabbitMQ队列消息=========");
        String departmentId = rabbitInfo.get("departmentId") + "";
        String departmentName = rabbitInfo.get("departmentName") + "";
        try {
            doctorDetailInfoEntityMapper.updateSecoundDeptName(departmentId,departmentName);
        }catch (Exception e){
            log.info("====mq更新二级科室名称失败===");
            e.printStackTrace();
        }
    }

    /**
     * 更新详细科室名
     *
     */
    public void updateHospitalDeptName(Map<String, Object> rabbitInfo){
        log.info("=======监听rabbitMQ队列消息=========");
        String departmentId = rabbitInfo.get("departmentId") + "";
        String departmentName = rabbitInfo.get("departmentName") + "";
        try {
            doctorDetailInfoEntityMapper.updateHospitalDeptName(departmentId,departmentName);
        }catch (Exception e){
            log.info("====mq更新详细科室名称失败===");
            e.printStackTrace();
        }
    }

    /**
     * 监听rabbitMQ 队列 同步医院科室信息
     *
     */
    @RabbitListener(queues = "queue_update_hos_department")
    public void updateDoctorDeptInfo(Map<String, Object> map) {
        try {
            // The whole message map is passed through, so the mapper's statement decides which
            // keys it reads. Unlike the other handlers, this one hands the exception to the logger
            // rather than printing its stack trace.
            doctorDetailInfoEntityMapper.updateDoctorDeptInfo(map);
        } catch (Exception e) {
            log.info("======同步医院科室信息失败======", e);
        }
    }
}
