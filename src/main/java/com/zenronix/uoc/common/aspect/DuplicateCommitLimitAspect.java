/*
 * Blocks repeat submissions of methods marked with DuplicateCommitLimit by holding short-lived
 * cache keys while the call runs. The around advice reads the annotation's expiry and optional
 * array name, reads the first argument as JSON, and takes an orderId either from it or from each
 * element of the named array. When no usable id is found, the key falls back to an MD5 of the
 * whole first argument. dealDuplicateCommitLimit checks and stores each key, throwing when the key
 * already exists, and records the keys it set in a list owned by this call. These keys are deleted
 * after the target returns, and otherwise lapse after the expiry.
 */
package com.zenronix.uoc.common.aspect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 重复请求限制
 * 有DuplicateCommitLimit注解才进行校验
 * 按订单ID校验，无订单ID时以入参报文的MD5替代
 */

@Aspect
@Component
public class DuplicateCommitLimitAspect {
	private static final Logger log = LoggerFactory.getLogger(DuplicateCommitLimitAspect.class);

	@Autowired
	private CacheClient cacheService;

	//定义切点
	@Pointcut("@annotation(com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit)")
	public void pointcut(){}

	//环绕通知
	@Around("pointcut()")
	public Object around(ProceedingJoinPoint joinPoint) throws Throwable{
		// Stays null when there are no arguments or the expiry is not positive, so the cleanup
		// after proceed is skipped and the call runs unchecked.
		List<String> limitKeyList = null;
		Object[] args = joinPoint.getArgs();
		if (null == args || args.length < 1) {
		} else {
			DuplicateCommitLimit duplicateCommitLimit = ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(DuplicateCommitLimit.class);
			// Expiry in seconds for each key; 0 or less disables the check and only logs an error.
			int expire = duplicateCommitLimit.value();
			if (expire > 0) {
				String arrayName = duplicateCommitLimit.arrayName();
				JSONObject reqJsonObject = JSON.parseObject(JSON.toJSONString(args[0]));
				if (!StringUtils.hasText(arrayName)) {
					limitKeyList = new ArrayList<>(1);
					Long orderId;
					try {
						orderId = reqJsonObject.getLong("orderId");
					} catch (Exception e) {
						log.error("重复请求限制获取订单ID异常原因",e);
						orderId = null;
					}
					// An orderId of 0 counts as missing, so the key falls back to the MD5 of the
					// request.
					if (null == orderId || 0 == orderId) {
						dealDuplicateCommitLimit(joinPoint, null, "请不要重复提交，请稍等" + expire + "秒后再操作", expire, limitKeyList);
					} else {
						dealDuplicateCommitLimit(joinPoint, orderId, "该订单正在处理，请稍等" + expire + "秒后再操作", expire, limitKeyList);
					}
				} else {
					JSONArray jsonArray;
					try {
						jsonArray = reqJsonObject.getJSONArray(arrayName);
					} catch (Exception e) {
						log.error("重复请求限制获取数组对象异常原因",e);
						jsonArray = null;
					}
					if (null == jsonArray || jsonArray.size() < 1) {
						limitKeyList = new ArrayList<>(1);
						dealDuplicateCommitLimit(joinPoint, null, "请不要重复提交，请稍等" + expire + "秒后再操作", expire, limitKeyList);
					} else {
						limitKeyList = new ArrayList<>(jsonArray.size());
						// Example: elements with orderId 5, 5 and none give key UOC_5, then a skip
						// because UOC_5 is already listed, then UOC_ plus the MD5 of the whole
						// first argument. A conflict on any element throws before proceed, and
						// keys set for earlier elements stay until they expire.
						for (Object o : jsonArray) {
							JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(o));
							Long orderId;
							try {
								orderId = jsonObject.getLong("orderId");
							} catch (Exception e) {
								log.error("重复请求限制获取订单ID异常原因",e);
								orderId = null;
							}
							if (null == orderId || 0 == orderId) {
								dealDuplicateCommitLimit(joinPoint, null, "订单正在处理，请稍等" + expire + "秒后再操作", expire, limitKeyList);
							} else {
								dealDuplicateCommitLimit(joinPoint, orderId, "订单正在处理，请稍等" + expire + "秒后再操作", expire, limitKeyList);
							}
						}
					}
				}
			} else {
				log.error("重复请求限制强制时限小于等于0，方法：{}，值：{}",joinPoint.toShortString(),expire);
			}
		}

		//执行方法
		Object result = joinPoint.proceed(args);

		if (null != limitKeyList) {
			try {
				for (String limitKey : limitKeyList) {
					if (null == limitKey) {
						continue;
					}
					cacheService.delete(limitKey);
				}
			} catch (Exception e) {
				log.error("重复请求限制删除Redis异常原因：",e);
				return result;
			}
		}

		return result;
	}

	/**
	 * Sets a cache key for expire seconds and records it in limitKeyList; throws when the key
	 * already exists. Synchronized, so the check and the set of a key are one step.
	 */
	private synchronized void dealDuplicateCommitLimit(ProceedingJoinPoint joinPoint, Long orderId, String message, int expire, List<String> limitKeyList) {
		String limitKey;
		if (null == orderId || 0 == orderId) {
			Object[] args = joinPoint.getArgs();
			try {
				MessageDigest md = MessageDigest.getInstance("MD5");
				byte[] theDigest = md.digest(JSON.toJSONString(args[0]).getBytes(StandardCharsets.UTF_8));
				limitKey = "UOC_" + Hex.encodeHexString(theDigest);
			} catch (NoSuchAlgorithmException e) {
				log.error("重复请求限制入参转MD5异常原因：",e);
				JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(args[0]));
				Long userId = (Long) jsonObject.get("userId");
				if (null == userId) {
					return;
				}
				limitKey = userId + joinPoint.toShortString();
			}
		} else {
			limitKey = "UOC_" + orderId;
		}

		// Without this, a repeated id within one request would find the key this call just set and
		// throw.
		if (limitKeyList.contains(limitKey)) {
			return;
		}
		Object o;
		try {
			o = cacheService.get(limitKey);
		} catch (Exception e) {
			log.error("重复请求限制获取Redis异常原因：",e);
			// A failed cache read skips the check for this key rather than blocking the request.
			return;
		}
		// get and set run under the aspect's lock, so of two concurrent requests only the first passes.
		if (null != o) {
			throw new UocProBusinessException("8888", message);
		}

		try {
			cacheService.set(limitKey, "", expire);
		} catch (Exception e) {
			log.error("重复请求限制放入Redis异常原因：",e);
			return;
		}

		// Added only after a successful set, so keys found already present or not written are not
		// deleted afterwards.
		limitKeyList.add(limitKey);
	}
}
