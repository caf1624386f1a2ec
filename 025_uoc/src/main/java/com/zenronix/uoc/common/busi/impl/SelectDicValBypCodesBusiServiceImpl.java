/*
 * Looks up dictionary entries for each requested parent code, reading the cache first and the
 * database on a miss, and returns them grouped by code. selectDicValBypCodes validates the request
 * and then walks the non-blank codes. A cached value is read as a UocProRspListBo or, if that cast
 * fails, is rebuilt from its JSON form. A missing or empty cached list falls through to
 * getDicDictionariesFromDB, which queries DicDictionaryService, writes the result to the cache and
 * adds it to the shared map. Both paths fill one map keyed by code, and the response wraps that
 * map in a list.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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

    /**
     * 根据pCode获取字典数据
     */
    @Override
    public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO selectDicValBypCodesReqBO) {
        // A null request is rejected with code 100002 before any lookup.
        if (null == selectDicValBypCodesReqBO) {
            throw new UocProBusinessException("100002", "入参【selectDicValBypCodesReqBO】必填");
        }
        // A null or empty code list fails with 100002. A list holding only blank codes passes this
        // check, but the loop skips every code, so the response then carries one empty map.
        if (selectDicValBypCodesReqBO.getPCodes() == null || selectDicValBypCodesReqBO.getPCodes().isEmpty()) {
            throw new UocProBusinessException("100002", "入参【pCodes】必填");
        }
        SelectDicValBypCodesRspBO dicValBypCodesRspBO = new SelectDicValBypCodesRspBO();
        try {
            // One map serves every code. A code repeated in the request is looked up again and its
            // entry replaces the earlier one under the same key.
            Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap = new HashMap<String, DicValAndpCodeBO>();
            // The response takes a list of maps, but only the single map built here is ever added,
            // so callers read the first element.
            List<Map<String, DicValAndpCodeBO>> maps = new LinkedList<Map<String, DicValAndpCodeBO>>();
            for (String pCode : selectDicValBypCodesReqBO.getPCodes()) {
                if (StringUtils.isBlank(pCode)) {
                    continue;
                }
                Object object =  cacheService.get(pCode);
                log.debug("缓存中的值===="+ JSON.toJSONString(object));
                if (object == null) {
                    getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
                } else {
                    List<DicDictionaryBO> redisBackList;
                    try {
                        // The cast succeeds for the wrapper that getDicDictionariesFromDB stores.
                        // When the cached object is some other type, the cast throws, and the
                        // fallback serialises the object to JSON and parses it back as a list of
                        // DicDictionaryBO.
                        UocProRspListBo<DicDictionaryBO> redisRsp = (UocProRspListBo<DicDictionaryBO>)object;
                        redisBackList = redisRsp.getList();
                    } catch (Exception e) {
                        redisBackList = JSONArray.parseArray(JSON.toJSONString(object), DicDictionaryBO.class);
                    }
                    log.debug("缓存中有值，直接返回");
                    // A null or empty cached list counts as a miss. A code whose stored result is
                    // empty therefore goes back to the database on every call.
                    if (redisBackList == null || redisBackList.size() <=0) {
                        getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
                        continue;
                    }
                    DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
                    dicValAndpCodeBO.setPCode(pCode);
                    dicValAndpCodeBO.setDicDictionaries(redisBackList);
                    dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
                }
            }
            maps.add(dicValAndpCodeBOMap);
            dicValBypCodesRspBO.setDicValAndpCodeBOs(maps);
            dicValBypCodesRspBO.setRespCode("0000");
            dicValBypCodesRspBO.setRespDesc("查询成功");
        } catch (Exception e) {
            log.error("",e);
            dicValBypCodesRspBO.setRespCode("102031");
            dicValBypCodesRspBO.setRespDesc("查询失败");
            throw new UocProBusinessException("102031", "查询失败");
        }
        return dicValBypCodesRspBO;
    }

    /**
     * Loads one code from the database and adds a map entry only when the returned list has items.
     * A code with no entries is left out of the result instead of being mapped to an empty list.
     */
    private void getDicDictionariesFromDB(String pCode, Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap) {
        log.debug("缓存中没有值，数据库获取信息，并存入redis");
        UocProRspListBo<DicDictionaryBO> dicDictionaries = pecDicDictionaryService.selectDictValByCode(pCode);
        // The cache write, with expiry argument 7200, happens before the emptiness check, so empty
        // responses are cached too. The caller's empty-list check then sends such codes back here
        // on the next request.
        cacheService.set(pCode, dicDictionaries, 7200);
        if (dicDictionaries == null || dicDictionaries.getList().isEmpty()) {
            return;
        }
        DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
        dicValAndpCodeBO.setPCode(pCode);
        dicValAndpCodeBO.setDicDictionaries(dicDictionaries.getList());
        dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
    }
}
