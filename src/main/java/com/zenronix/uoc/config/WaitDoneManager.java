/*
 * Keeps a registry of wait-done query implementations keyed by their wait-done code.
 * Implementations are added through registerUocWaitDoneQuery and later looked up by code with
 * getUocWaitDoneQueryByCode.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 待办查询处理工具类
 */
@Component
@Data
public class WaitDoneManager {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	private final Map<String, UocWaitDoneQueryBusiService> waitDoneMap = new ConcurrentHashMap<>();

	/**
	 * 根据待办编码获取实现类
	 */
	public UocWaitDoneQueryBusiService getUocWaitDoneQueryByCode(String waitDoneCode) {
		// An unregistered code yields null, so callers must check the result.
		UocWaitDoneQueryBusiService waitDone = waitDoneMap.get(waitDoneCode);

		return waitDone;
	}

	/**
	 * 注册待办查询实现类
	 */
	protected void registerUocWaitDoneQuery(UocWaitDoneQueryBusiService waitDone) {
		// Both the implementation and its code must be non-null; this is checked before the map is
		// touched.
		Assert.notNull(waitDone, "uocWaitDoneQuery can not be null");
		Assert.notNull(waitDone.getWaitDoneCode(), "waitDone.getPayMethod can not be null");

		// A second implementation with an already-registered code throws with code 107777 instead
		// of replacing the first.
		UocWaitDoneQueryBusiService waitDoneMethod = waitDoneMap.get(waitDone.getWaitDoneCode());
		if (waitDoneMethod != null) {
			throw new UocProBusinessException("107777", "待办编码(" + waitDone.getWaitDoneCode() + ")出现多个实现类！");
		}
		LOGGER.info("WaitDoneManager.registerUocWaitDoneQuery注册了待办编码：" + waitDone.getWaitDoneCode());
		waitDoneMap.put(waitDone.getWaitDoneCode(), waitDone);
	}

}
