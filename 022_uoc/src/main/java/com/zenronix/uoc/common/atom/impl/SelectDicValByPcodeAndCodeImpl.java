/*
 * Looks up one dictionary entry by parent code and code. It reads first from a cache keyed by the
 * parent code, which holds the whole group as a list of dictionary objects. On a cache miss, the
 * entry is fetched from the dictionary service, and the whole group is reloaded from the mapper
 * and written back to the cache. The outcome is reported through response codes: "0000" with the
 * entry on success, and "101008" with a description for blank input, a missing entry or any
 * exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("selectDicValByPcodeAndCode")
public class SelectDicValByPcodeAndCodeImpl implements SelectDicValByPcodeAndCode {

    private final static Logger log = LoggerFactory.getLogger(SelectDicValByPcodeAndCodeImpl.class);
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Resource
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private CacheClient cacheService;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    public SelectSingleDictRspBO selectDicValByPcodeAndCode(SelectSingleDictReqBO selectSingleDictReqBO) {
        String pcode = selectSingleDictReqBO.getPcode();
        String code = selectSingleDictReqBO.getCode();
        SelectSingleDictRspBO repBO = new SelectSingleDictRspBO();

        // Both codes must be non-blank; otherwise the method skips the cache and database entirely
        // and falls through to the input-empty response.
        if (!StringUtils.isBlank(code) && !StringUtils.isBlank(pcode)) {
            try {
                Object object = cacheService.get(pcode);
                // On a cache hit, a code that is missing from the cached group is reported as
                // absent without querying the database, until the cached list is replaced.
                if (object != null) {
                    // This unchecked cast expects the cached value to be a list of dictionary
                    // objects. Any other type raises an exception, which the catch block turns
                    // into the generic failure response.
                    List<DicDictionaryBO> dicDictionaries = (List) object;
                    for (DicDictionaryBO dicDictionary : dicDictionaries) {
                        if (code.equals(dicDictionary.getCode())) {
                            if (isDebugEnabled) {
                                log.info("redis缓存中获取字典值" + JSON.toJSONString(dicDictionary));
                            }
                            repBO.setRespCode("0000");
                            repBO.setDicDictionarys(dicDictionary);
                            return repBO;
                        }
                    }
                    repBO.setRespCode("101008");
                    repBO.setRespDesc("字典值不存在");
                    return repBO;
                }
                DicDictionaryBO dicDictionary = dicDictionaryService.selectdictionaryByCodeAndCode(code, pcode);

                if (isDebugEnabled) {
                }
                // 缓存未命中时按父编码重新加载整组字典写入缓存
                SysDicDictionaryPO sysDicDictionaryPO = new SysDicDictionaryPO();
                sysDicDictionaryPO.setPCode(pcode);
                List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(sysDicDictionaryPO);
                List<DicDictionaryBO> dicDictionaries = new ArrayList<>();
                // An empty group is not cached, so every lookup for that parent code goes back to
                // the database.
                if (CollectionUtils.isNotEmpty(list)) {
                    for (SysDicDictionaryPO po : list) {
                        DicDictionaryBO dictionaryBO = new DicDictionaryBO();
                        BeanUtils.copyProperties(po, dictionaryBO);
                        dicDictionaries.add(dictionaryBO);
                    }
                    cacheService.set(pcode, dicDictionaries);
                }

                // The response relies on the service lookup above, not on the reloaded list, so
                // the cache refresh does not change this call's result.
                if (dicDictionary != null) {
                    repBO.setRespCode("0000");
                    repBO.setDicDictionarys(dicDictionary);
                } else {
                    repBO.setRespCode("101008");
                    repBO.setRespDesc("获取字典值不存在");
                }
                return repBO;
            } catch (Exception e) {
                log.error("获取字典值失败", e);
                repBO.setRespCode("101008");
                repBO.setRespDesc("获取字典值失败");
                return repBO;
            }
        } else {
            repBO.setRespCode("101008");
            repBO.setRespDesc("字典值查询入参为空");
            return repBO;
        }
    }
}
