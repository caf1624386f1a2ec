/*
 * Resolves dictionary entries for a list of parent codes, reading the cache first and falling back
 * to the dictionary service. On a miss, the service result is written back to the cache for two
 * hours. selectDicValBypCodes checks the input and loops over the codes, filling one map keyed by
 * parent code. getDicDictionariesFromDB writes into that same map, so both paths add entries the
 * same way. The map goes into the response wrapped in a single-element list. Any exception inside
 * the loop is logged and rethrown as business error 102031.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述:
 * 通过父类编码ID的数据 并把结果装成数据缓存到Redis中
 *
 */
@Service("selectDicValBypCodesBusiService")
public class SelectDicValBypCodesBusiServiceImpl implements SelectDicValBypCodesBusiService {

	private static final Logger log = LoggerFactory.getLogger(SelectDicValBypCodesBusiServiceImpl.class);

	@Autowired
	private DicDictionaryService pecDicDictionaryService;

	@Autowired
	private CacheClient cacheService;

	@Override
	public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO selectDicValBypCodesReqBO) {
		// The null request and the null or empty pCodes list are both rejected with 100002 before
		// any cache or database access.
		if (selectDicValBypCodesReqBO == null) {
			throw new UocProBusinessException("100002", "入参【selectDicValBypCodesReqBO】必填");
		}
		if (selectDicValBypCodesReqBO.getPCodes() == null || selectDicValBypCodesReqBO.getPCodes().isEmpty()) {
			throw new UocProBusinessException("100002", "入参【pCodes】必填");
		}
		SelectDicValBypCodesRspBO dicValBypCodesRspBO = new SelectDicValBypCodesRspBO();
		try {
			// 拼装成一个{key:DicDictionaries}{key:DicDictionaries}返回
			Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap = new HashMap<String, DicValAndpCodeBO>();
			// This list only ever holds the one map built below, so ["A","B"] gives [{A:...,
			// B:...}], not one map per code.
			List<Map<String, DicValAndpCodeBO>> maps = new LinkedList<Map<String, DicValAndpCodeBO>>();
			//循环处理父编码取字典
			for (String pCode : selectDicValBypCodesReqBO.getPCodes()) {
				// Blank codes are skipped and never become keys, so a list of only blank codes
				// still succeeds and returns one empty map.
				if (StringUtils.isBlank(pCode)) {
					continue;
				}
				// The cache key is the raw parent code, the same key that getDicDictionariesFromDB
				// writes under.
				Object object = cacheService.get(pCode);
				log.debug("缓存中的值===="+ JSON.toJSONString(object));
				// 获取缓存信息，判断是否有值
				if (null == object) {
					// 从数据库获取字段，并存入redis
					getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
				} else {
					// The unchecked cast expects the UocProRspListBo stored by
					// getDicDictionariesFromDB; a cached value of any other type throws
					// ClassCastException, which the catch below turns into 102031.
					UocProRspListBo<DicDictionaryBO> redisRsp = (UocProRspListBo<DicDictionaryBO>)object;
					List<DicDictionaryBO> redisBackList = redisRsp.getList();
					log.debug("缓存中有值，直接返回");
					// 缓存中有值，直接返回
					if (null != redisBackList && redisBackList.size() > 0) {
						DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
						dicValAndpCodeBO.setPCode(pCode);
						dicValAndpCodeBO.setDicDictionaries(redisBackList);
						// A repeated code maps to the same key, so its entry is simply replaced by
						// the later one.
						dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
					} else {
						// 缓存中没有值，数据库获取信息，并存入redis
						getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
					}
				}
			}
			maps.add(dicValAndpCodeBOMap);
			dicValBypCodesRspBO.setDicValAndpCodeBOs(maps);
			dicValBypCodesRspBO.setRespCode("0000");
			dicValBypCodesRspBO.setRespDesc("查询成功");
			return dicValBypCodesRspBO;
		} catch (Exception e) {
			log.error("", e);
			dicValBypCodesRspBO.setRespCode("102031");
			dicValBypCodesRspBO.setRespDesc("查询失败");
			// The caller only gets the exception; the underlying cause is kept in the error log
			// above.
			throw new UocProBusinessException("102031","查询失败");
		}
	}

	/**
	 * Queries the dictionary service for one parent code and caches the whole response for 2 *
	 * 3600 = 7200 seconds. The cache write comes before the emptiness check, so the result is
	 * stored even when it has no entries. The shared map gets an entry only when the list is
	 * non-empty.
	 */
	private void getDicDictionariesFromDB(String pCode, Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap) {
		log.debug("缓存中没有值，数据库获取信息，并存入redis");
		// 查询数据库获取信息，参数pCodes 组装的bo，需返回给前端
		UocProRspListBo<DicDictionaryBO> dicDictionaries = pecDicDictionaryService.selectDictValByCode(pCode);
		// 将字典值存入redis,同时返回字典值信息
		cacheService.set(pCode, dicDictionaries, 2 * 3600);// 失效时间2小时
		// A non-null response must carry a non-null list here; getList() is called without its own
		// null check.
		if (null != dicDictionaries && !dicDictionaries.getList().isEmpty()) {
			// 将存入redis的vo进行转换，转换为和返回字段相同的vo
			DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
			dicValAndpCodeBO.setPCode(pCode);
			dicValAndpCodeBO.setDicDictionaries(dicDictionaries.getList());
			dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
		}
	}
}
