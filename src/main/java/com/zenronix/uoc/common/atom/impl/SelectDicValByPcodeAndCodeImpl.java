/*
 * Looks up a dictionary entry by parent code and code, with a cache keyed by parent code in front
 * of the database. On a cache hit, the cached list is searched in memory for the code. On a miss,
 * the single entry is fetched through DicDictionaryService, every entry under the parent code is
 * reloaded from the mapper, and that list is cached for later calls. The second method reads the
 * mapper directly, bypassing the cache, and builds a map from code to description.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    private static final Logger log = LoggerFactory.getLogger(SelectDicValByPcodeAndCodeImpl.class);
    /**
     * Read once when the instance is created, so changing the log level at run time does not
     * change which debug branches below run.
     */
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

        //参数判空
        if (StringUtils.isBlank(code) || StringUtils.isBlank(pcode)) {
            // Both codes are required; if either is blank, the method returns 101008 before any
            // cache or database access.
            repBO.setRespCode("101008");
            repBO.setRespDesc("字典值查询入参为空");
            return repBO;
        }
        try {
            // The cache holds the whole list for a parent code rather than single entries, so one
            // cached value serves lookups of any code under that parent.
            Object object = cacheService.get(pcode);
            if (object != null) {//去缓存中取数据
                List<DicDictionaryBO> dicDictionaries = new ArrayList<>();
                // The cached value may be a plain list or a UocProRspListBo wrapping one; any
                // other type leaves the list empty, and the lookup ends as not found.
                if (object instanceof List) {
                	dicDictionaries = (List<DicDictionaryBO>) object;
				}else if (object instanceof UocProRspListBo) {
					UocProRspListBo<DicDictionaryBO> listBos = (UocProRspListBo<DicDictionaryBO>) object;
					dicDictionaries = listBos.getList();
				}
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
                // A cache hit without the code answers not found at once, without consulting the
                // database, so an entry added after caching is not seen until the cache value is
                // replaced.
                repBO.setRespCode("101008");
                repBO.setRespDesc("字典值不存在");
                return repBO;
            } else {
                // The returned entry comes only from this service call; the list built below only
                // fills the cache.
                DicDictionaryBO dicDictionary = dicDictionaryService.selectdictionaryByCodeAndCode(code, pcode);
                if (isDebugEnabled) {
                }
                SysDicDictionaryPO sysDicDictionaryPO = new SysDicDictionaryPO();
                sysDicDictionaryPO.setPCode(pcode);
                List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(sysDicDictionaryPO);
                List<DicDictionaryBO> dicDictionaries = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (SysDicDictionaryPO po : list) {
                        DicDictionaryBO dictionaryBO = new DicDictionaryBO();
                        BeanUtils.copyProperties(po,dictionaryBO);
                        dicDictionaries.add(dictionaryBO);
                    }
                    // Only a non-empty list is cached, so a parent code with no entries goes to
                    // the database on every call.
                    cacheService.set(pcode,dicDictionaries);
                }

                // The outcome depends only on the service lookup above, so it can succeed or fail
                // regardless of whether the list was cached.
                if (dicDictionary != null) {//去数据库中取数据
                    repBO.setRespCode("0000");
                    repBO.setDicDictionarys(dicDictionary);
                } else {
                    repBO.setRespCode("101008");
                    repBO.setRespDesc("获取字典值不存在");
                }
                return repBO;
            }
        } catch (Exception e) {
            // Cache or database errors become a 101008 response rather than an exception.
            log.error("获取字典值失败", e);
            repBO.setRespCode("101008");
            repBO.setRespDesc("获取字典值失败");
            return repBO;
        }
    }

    /**
     * Code -> description of every entry under one parent code; empty (never null) when there is none.
     */
    @Override
    public Map<String, String> getValueByPCode(String pCode) {
        SysDicDictionaryPO sysDicDictionaryPO = new SysDicDictionaryPO();
        sysDicDictionaryPO.setPCode(pCode);
        List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(sysDicDictionaryPO);
        Map<String, String> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (SysDicDictionaryPO po : list) {
                // If two rows share a code, the later row's description replaces the earlier one
                // in the map.
                map.put(po.getCode(), po.getDescrip());
            }
        }
        return map;
    }
}
