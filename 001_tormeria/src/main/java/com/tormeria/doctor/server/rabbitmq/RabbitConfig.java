/*
 * Declares the RabbitMQ topology as Spring beans. One durable topic exchange carries hospital and
 * department change notices to four bound queues, and a second durable topic exchange feeds one
 * push-message queue. Bindings receive their queue and exchange by bean name through @Qualifier,
 * so a bean name and its qualifier must change together. Queue names also appear as strings in
 * ListenHospital's listener annotations.
 */
package com.tormeria.doctor.server.rabbitmq;

import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.ExchangeBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 监听队列配置类
 *
 */
@Configuration
public class RabbitConfig {

    //交换机
    @Bean("exchange_topic_inform")
    public Exchange EXCHANGE_TOPICS_INFORM(){
        return ExchangeBuilder.topicExchange("exchange_topic_inform").durable(true).build();
    }

    //队列  更新医院名称
    @Bean("queue_update_hospital_name")
    public Queue UPDATE_HOSPITAL_NAME(){
        // In Spring AMQP, the single-argument Queue constructor yields a durable, non-exclusive,
        // non-auto-delete queue.
        return new Queue("queue_update_hospital_name");
    }

    //队列  更新一级科室
    @Bean("queue_update_first_department")
    public Queue UPDATE_FIRST_DEPARTMENT(){
        return new Queue("queue_update_first_department");
    }

    //队列  更新二级科室
    @Bean("queue_update_second_department")
    public Queue UPDATE_SECOND_DEPARTMENT(){
        return new Queue("queue_update_second_department");
    }

    //队列  更新详细科室
    @Bean("queue_update_hos_department")
    public Queue UPDATE_HOS_DEPARTMENT(){
        return new Queue("queue_update_hos_department");
    }

    //创建绑定，更新医院名称
    @Bean
    public Binding bindingRoutingKeyHospitalName(@Qualifier("queue_update_hospital_name")Queue queue,
                                                 @Qualifier("exchange_topic_inform") Exchange exchange){
        // The routing key has no * or # wildcard. This topic binding therefore matches only
        // messages published with exactly inform_hospital_name.
        return BindingBuilder.bind(queue).to(exchange).with("inform_hospital_name").noargs();
    }

    //创建绑定，更新一级科室
    @Bean
    public Binding bindingRoutingKeyFirstDepartment(@Qualifier("queue_update_first_department")Queue queue,
                                               @Qualifier("exchange_topic_inform") Exchange exchange){
        return BindingBuilder.bind(queue).to(exchange).with("inform_first_department").noargs();
    }

    //创建绑定，更新二级级科室
    @Bean
    public Binding bindingRoutingKeySecondDepartment(@Qualifier("queue_update_second_department")Queue queue,
                                                    @Qualifier("exchange_topic_inform") Exchange exchange){
        return BindingBuilder.bind(queue).to(exchange).with("inform_second_department").noargs();
    }

    //创建绑定，更新详细科室
    @Bean
    public Binding bindingRoutingKeyHosDepartment(@Qualifier("queue_update_hos_department")Queue queue,
                                                    @Qualifier("exchange_topic_inform") Exchange exchange){
        // Routes inform_hos_department to the queue consumed by updateDoctorDeptInfo, which takes
        // the whole message map.
        return BindingBuilder.bind(queue).to(exchange).with("inform_hos_department").noargs();
    }


    //交换机
    @Bean("exchange_push_message")
    public Exchange EXCHANGE_PUSH_MESSAGE(){
        return ExchangeBuilder.topicExchange("exchange_push_message").durable(true).build();
    }

    //消息推送 队列
    @Bean("queue_app_push_message")
    public Queue QUEUE_APP_PUSH(){
        return new Queue("queue_app_push_message");
    }

    @Bean
    public Binding bindingRoutingKeyAppPush(@Qualifier("queue_app_push_message")Queue queue,
                                                @Qualifier("exchange_push_message") Exchange exchange){
        // Binds the push queue to exchange_push_message only. Messages sent to
        // exchange_topic_inform with key_app_push_message do not reach it.
        return BindingBuilder.bind(queue).to(exchange).with("key_app_push_message").noargs();
    }
}
