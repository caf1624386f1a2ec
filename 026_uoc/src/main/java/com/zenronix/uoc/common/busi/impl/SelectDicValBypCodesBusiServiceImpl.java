/*
 * Looks up dictionary entries for a list of parent codes, reading each from the cache first and
 * asking the dictionary service when the cache has nothing or an empty list. selectDicValBypCodes
 * checks the request and fills one map keyed by parent code. It returns that map as the only
 * element of the response list. getDicDictionariesFromDB does the service read, writes the result
 * back to the cache and adds non-empty results to the same map.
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

@Service("selectDicValBypCodesBusiService")
public class SelectDicValBypCodesBusiServiceImpl implements SelectDicValBypCodesBusiService {
	
	private static final Logger log = LoggerFactory.getLogger(SelectDicValBypCodesBusiServiceImpl.class);
	
	@Autowired
	private DicDictionaryService pecDicDictionaryService;
	
	@Autowired
	private CacheClient cacheService;

	@Override
	public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO selectDicValBypCodesReqBO) {
		if (selectDicValBypCodesReqBO == null) {
            throw new UocProBusinessException("7777", "入参【selectDicValBypCodesReqBO】必填");
        }
        // A missing or empty pCodes list is rejected with code 7777 before any cache access, just
        // like a null request.
        if (selectDicValBypCodesReqBO.getPCodes() == null || selectDicValBypCodesReqBO.getPCodes().isEmpty()) {
            throw new UocProBusinessException("7777", "入参【pCodes】必填");
        }
        SelectDicValBypCodesRspBO dicValBypCodesRspBO = new SelectDicValBypCodesRspBO();
        try {
			Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap = new HashMap<>();
			List<Map<String, DicValAndpCodeBO>> maps = new LinkedList<>();
			
			// Example: for pCodes ["A", " ", "B"], the blank entry is skipped, A found in the
			// cache with entries is added directly, and B missing from the cache goes to the
			// service. A repeated code overwrites its earlier map entry.
			for (String pCode : selectDicValBypCodesReqBO.getPCodes()) {
				if (StringUtils.isBlank(pCode)) {
					continue;
				}
				Object object = cacheService.get(pCode);
				log.debug("缓存中的值===="+JSON.toJSONString(object));
				if (object == null) {
					getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
					continue;
				}
				// The cached value is expected to be the UocProRspListBo that
				// getDicDictionariesFromDB stores; a value of another type fails this cast and
				// ends in the 8888 exception.
				UocProRspListBo<DicDictionaryBO> redisRsp = (UocProRspListBo<DicDictionaryBO>) object;
				List<DicDictionaryBO> redisBackList = redisRsp.getList();
				log.debug("缓存中有值，直接返回");
				// An empty cached list is not taken as the answer: it triggers a fresh service
				// read, which also rewrites the cache entry.
				if (redisBackList != null && redisBackList.size() > 0) {
					DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
					dicValAndpCodeBO.setPCode(pCode);
					dicValAndpCodeBO.setDicDictionaries(redisBackList);
					dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
				} else {
					getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
				}

			}
			// All found codes share one map, so the response list always has exactly one element,
			// even when no code produced entries.
			maps.add(dicValAndpCodeBOMap);
			dicValBypCodesRspBO.setDicValAndpCodeBOs(maps);
			dicValBypCodesRspBO.setRespCode("0000");
			dicValBypCodesRspBO.setRespDesc("查询成功");
		} catch (Exception e) {
			// Any failure in the loop, including cache or service errors, is logged and rethrown
			// with code 8888, so the caller never receives a partial map.
			log.error("", e);
			dicValBypCodesRspBO.setRespCode("8888");
			dicValBypCodesRspBO.setRespDesc("查询失败");
			throw new UocProBusinessException("8888", "查询失败");
		}

		return dicValBypCodesRspBO;
	}

	private void getDicDictionariesFromDB(String pCode, Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap) {
		log.debug("缓存中没有值，数据库获取信息，并存入redis");
		UocProRspListBo<DicDictionaryBO> dicDictionaries = pecDicDictionaryService.selectDictValByCode(pCode);
		// The result is cached before the empty check, so a code with no entries is stored as
		// well, with the expiry argument 60*60*2 = 7200. Codes without entries are left out of the
		// map rather than mapped to an empty list.
		cacheService.set(pCode, dicDictionaries, 60 * 60 * 2);
		if (dicDictionaries == null || dicDictionaries.getList().isEmpty()) {
			return;
		}
		DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
		dicValAndpCodeBO.setPCode(pCode);
		dicValAndpCodeBO.setDicDictionaries(dicDictionaries.getList());
		dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
	}

}
