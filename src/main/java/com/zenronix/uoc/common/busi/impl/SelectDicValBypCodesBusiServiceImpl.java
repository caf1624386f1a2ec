/*
 * Resolves dictionary entries for several parent codes. Each code is read from a cache under a
 * prefixed key, and the dictionary service is used when the cache holds nothing usable. Every
 * resolved code goes into one map keyed by parent code, and the response carries that map as the
 * single element of a list. Any exception inside the loop is logged and turned into a business
 * exception with code 102031.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;

import java.util.ArrayList;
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
     * Prefix for cache keys, so parent code ORDER_STATE is stored as UOC_PRFIX_ORDER_STATE.
     */
    private static final String BO_PREFIX = "UOC_PRFIX_";

    @Override
    public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO selectDicValBypCodesReqBO) {
        // Input checks sit outside the try block, so their code 100002 is not replaced by the
        // generic 102031.
        if (selectDicValBypCodesReqBO == null) {
            throw new UocProBusinessException("100002","入参【selectDicValBypCodesReqBO】必填");
        }
        if (selectDicValBypCodesReqBO.getPCodes() == null || selectDicValBypCodesReqBO.getPCodes().isEmpty()) {
            throw new UocProBusinessException("100002","入参【pCodes】必填");
        }

        SelectDicValBypCodesRspBO dicValBypCodesRspBO = new SelectDicValBypCodesRspBO();
        try {
            Map<String,DicValAndpCodeBO> dicValAndpCodeBOMap = new HashMap<>();
            List<Map<String,DicValAndpCodeBO>> maps = new LinkedList<>();
            for (String pCode : selectDicValBypCodesReqBO.getPCodes()){
                // Blank codes are skipped and never appear in the result map.
                if (StringUtils.isBlank(pCode)){
                    continue;
                }
                //查redis是否有值，有则直接返回，没有重新查询并入缓存
                Object object = cacheService.get(BO_PREFIX + pCode);
                log.debug("缓存中的值====" + JSON.toJSONString(object));
                // On a cache miss the database loader both fills the map and writes the cache for
                // later calls.
                if (object == null) {
                    getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
                    continue;
                }
                List<DicDictionaryBO> redisBackList = new ArrayList<>();
                String s = JSONObject.toJSONString(object);
                // The cached value's shape is chosen by the first character of its JSON form. For
                // an object it is cast to the list wrapper that the loader stores; for an array it
                // is parsed as a list of entries.
                char firstCode = s.charAt(0);
                if (firstCode == '{'){
                    UocProRspListBo<DicDictionaryBO> redisRsp = (UocProRspListBo<DicDictionaryBO>) object;
                    redisBackList = redisRsp.getList();
                }
                else if (firstCode == '['){
                    JSONArray objects = JSONArray.parseArray(s);
                    redisBackList = objects.toJavaList(DicDictionaryBO.class);
                }
                log.debug("缓存中有值，直接返回");
                // Any other shape, or an empty list, leaves nothing usable, so the code is
                // reloaded from the database.
                if (redisBackList != null && redisBackList.size() > 0) {
                    DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
                    dicValAndpCodeBO.setPCode(pCode);
                    dicValAndpCodeBO.setDicDictionaries(redisBackList);
                    dicValAndpCodeBOMap.put(pCode,dicValAndpCodeBO);
                }
                //缓存中间没有值，再查一次数据库
                else{
                    getDicDictionariesFromDB(pCode, dicValAndpCodeBOMap);
                }
            }
            // All codes share this single map, so the response list always has exactly one
            // element.
            maps.add(dicValAndpCodeBOMap);
            dicValBypCodesRspBO.setDicValAndpCodeBOs(maps);
            dicValBypCodesRspBO.setRespCode("0000");
            dicValBypCodesRspBO.setRespDesc("查询成功");
            return dicValBypCodesRspBO;
        }catch (Exception e){
            log.error("",e);
            dicValBypCodesRspBO.setRespCode("102031");
            dicValBypCodesRspBO.setRespDesc("查询失败");
            throw new UocProBusinessException("102031", "查询失败");
        }
    }

    /**
     * Writes the service result to the cache with a lifetime of 7200 (in CacheClient's unit), even
     * when it is null or empty. Only a non-empty list is put into the result map.
     */
    private void getDicDictionariesFromDB(String pCode, Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap) {
        log.debug("缓存中没有值，数据库获取信息，并存入redis");
        UocProRspListBo<DicDictionaryBO> dicDictionaries = pecDicDictionaryService.selectDictValByCode(pCode);
        cacheService.set(BO_PREFIX + pCode, dicDictionaries, 7200);
        if (dicDictionaries != null && !dicDictionaries.getList().isEmpty()) {
            DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
            dicValAndpCodeBO.setPCode(pCode);
            dicValAndpCodeBO.setDicDictionaries(dicDictionaries.getList());
            dicValAndpCodeBOMap.put(pCode, dicValAndpCodeBO);
        }
    }
}
