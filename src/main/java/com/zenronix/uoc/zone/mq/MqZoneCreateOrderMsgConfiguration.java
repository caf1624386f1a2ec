/*
 * Builds the MQ beans for the order-create message: a message config holding the producer id, a
 * producer bound to that config, and a PebZoneCreateOrderConsumer subscribed to one topic and tag.
 * All four ids, the topic and the tag come from property placeholders.
 */
package com.zenronix.uoc.zone.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.zone.mq.consumer.PebZoneCreateOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 订单中心：创建订单MQ
 *
 */
@Configuration
public class MqZoneCreateOrderMsgConfiguration {

	/**
	 * Producer id, read only by the message config bean below.
	 */
	@Value("${UOC_ZONE_ORDER_CREATE_PID}")
    private String orderCreatePid;
    @Value("${UOC_ZONE_ORDER_CREATE_CID}")
    private String orderCreateCid;
    @Value("${UOC_ZONE_ORDER_CREATE_TOPIC}")
    private String orderCreateTopic;
    @Value("${UOC_ZONE_ORDER_CREATE_TAG}")
    private String orderCreateTag;


	@Bean("uocZoneCreateOrderMsgProxyMessageConfig")
	public DefaultProxyMessageConfig defaultProxyMessageConfig(){
		DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
		defaultProxyMessageConfig.setId(orderCreatePid);
		return defaultProxyMessageConfig;

	}

	/**
	 * Spring calls startup once the bean is built and shutdown when the context closes, so the
	 * producer lives as long as the container.
	 */
	@Bean(value = "uocZoneCreateOrderMsgProvider",initMethod = "startup", destroyMethod = "shutdown")
	public ProxyProducerFactoryBean proxyProducerFactoryBean(){

		ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
		// Inside a @Configuration class this call returns the singleton config bean registered
		// above, not a second instance.
		proxyProducerFactoryBean.setMessageConfig(this.defaultProxyMessageConfig());
		return proxyProducerFactoryBean;
	}


	@Bean("pebZoneCreateOrderConsumer")
	public PebZoneCreateOrderConsumer  uocCreateOrderConsumer(){
		PebZoneCreateOrderConsumer uocCreateOrderConsumer = new PebZoneCreateOrderConsumer();
		uocCreateOrderConsumer.setId(orderCreateCid);
		uocCreateOrderConsumer.setSubject(orderCreateTopic);

		// The consumer takes an array of tags; wrapping the single property value gives it exactly
		// one.
		String[] tags={orderCreateTag};

		uocCreateOrderConsumer.setTags(tags);
		return uocCreateOrderConsumer;

	}
}
