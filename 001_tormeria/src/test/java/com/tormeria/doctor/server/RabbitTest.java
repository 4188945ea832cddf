/*
 * Checks the server's RabbitMQ traffic in both directions. Inform messages about hospital and
 * department names are sent on a topic exchange, and the test waits for the doctor's detail to
 * show them. Account-entry and withdrawal-verdict pushes are read from a queue bound to the push
 * exchange. Listeners and publishers run asynchronously, so detailOnce and published poll with a
 * time limit and fail the test if nothing arrives in time.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Map;

import com.tormeria.framework.enums.PushCodeEnum;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

class RabbitTest extends DoctorJobTestBase {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private AmqpAdmin amqpAdmin;

    /**
     * The routing key tells which name changed; the send returns before any listener has handled
     * the message.
     */
    private void inform(String routingKey, Object... keyValues) {
        rabbitTemplate.convertAndSend("exchange_topic_inform", routingKey, map(keyValues));
    }

    /** the doctor's detail once the listener has set the field */
    private Map<String, Object> detailOnce(long doctorId, String field, Object expected) throws InterruptedException {
        // Up to 100 reads 100 ms apart, about 10 s in all; equals is used, so expected must be
        // non-null and of the same boxed type the JSON gives back.
        for (int i = 0; i < 100; i++) {
            Map<String, Object> detail = row(get("doctordetailinfo/nostatus/" + doctorId));
            if (expected.equals(detail.get(field))) {
                return detail;
            }
            Thread.sleep(100);
        }
        // fail always throws; its generic return type only lets the method end with a return.
        return fail(field + " never became " + expected);
    }

    private SystemPushInfoEntity published(Queue queue, long doctorId) {
        // Up to 20 receives, each waiting up to 500 ms; messages for other doctors or of other
        // types are taken off the queue and dropped, so a later call sees only newer messages.
        for (int i = 0; i < 20; i++) {
            Object message = rabbitTemplate.receiveAndConvert(queue.getName(), 500);
            // Boxing doctorId makes a null userId compare as false rather than throw.
            if (message instanceof SystemPushInfoEntity && Long.valueOf(doctorId).equals(((SystemPushInfoEntity) message).getUserId())) {
                return (SystemPushInfoEntity) message;
            }
        }
        return fail("nothing was published for doctor " + doctorId);
    }

    @Test
    void hospitalAndDepartmentNamesFollowTheInformMessages() throws InterruptedException {
        long hospitalId = newId();
        long firstDeptId = newId();
        long secondDeptId = newId();
        long hospitalDeptId = newId();
        String phone = newPhone();
        long doctorId = registerDoctor(phone);
        post("doctordetailinfo/savedetail", map("doctorId", doctorId, "displayName", "医生" + phone, "hospitalId", hospitalId,
                "stdFristDeptId", firstDeptId, "stdSecondDeptId", secondDeptId, "hospitalDeptId", hospitalDeptId));

        // This message has no hospitalId; the next one must still take effect after it.
        inform("inform_hospital_name", "hospitalName", "没有医院id");
        inform("inform_hospital_name", "hospitalId", hospitalId, "hospitalName", "医院" + hospitalId);
        detailOnce(doctorId, "regHospitalName", "医院" + hospitalId);
        inform("inform_first_department", "departmentId", firstDeptId, "departmentName", "一级" + firstDeptId);
        detailOnce(doctorId, "stdFristDeptName", "一级" + firstDeptId);
        inform("inform_second_department", "departmentId", secondDeptId, "departmentName", "二级" + secondDeptId);
        detailOnce(doctorId, "stdSecondDeptName", "二级" + secondDeptId);
        // Besides the department name, this message carries a standard second department, which
        // must overwrite the stdSecondDeptId and name saved with the detail.
        inform("inform_hos_department", "id", hospitalDeptId, "name", "科室" + hospitalDeptId, "stdSecondDepId", 101, "standardSecondDepName", "心血管内科");
        Map<String, Object> detail = detailOnce(doctorId, "hospitalDeptName", "科室" + hospitalDeptId);
        assertEquals(101, detail.get("stdSecondDeptId"));
        assertEquals("心血管内科", detail.get("stdSecondDeptName"));
    }

    @Test
    void payoutAndWithdrawalVerdictArePublishedToTheApp() {
        // A non-durable queue with a unique name, so parallel runs don't share messages; the
        // finally block deletes it.
        Queue queue = new Queue("test_push_message_" + newId(), false, false, false);
        amqpAdmin.declareQueue(queue);
        amqpAdmin.declareBinding(BindingBuilder.bind(queue).to(new TopicExchange("exchange_push_message")).with("key_app_push_message"));
        try {
            long doctorId = newDoctor(1);
            // A pay-in of 120 should produce an account-entry push whose text contains 120.
            payIn(doctorId, "ORDER0001", 120);
            SystemPushInfoEntity entry = published(queue, doctorId);
            assertEquals(PushCodeEnum.ACCOUNT_ENTRY.getValue(), entry.getPushCode());
            assertTrue(entry.getContent().contains("120"), entry.getContent());

            post("doctorwallet/cardinfo/save", map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行"));
            // A bank card is saved first; the withdrawal of 100 is then applied for and its id
            // kept for the verdict.
            long withdrawId = id(row(form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100)).get("id"));
            // verifyStatus 2 is the verdict whose push text says the withdrawal passed review.
            post("doctorwithdrawinfo/verify", map("withdrawId", withdrawId, "verifyStatus", 2, "auditor", "admin"));
            SystemPushInfoEntity verdict = published(queue, doctorId);
            assertEquals(PushCodeEnum.WITHDRAW_RESULT.getValue(), verdict.getPushCode());
            assertTrue(verdict.getContent().contains("已通过审核"), verdict.getContent());
        } finally {
            amqpAdmin.deleteQueue(queue.getName());
        }
    }
}
