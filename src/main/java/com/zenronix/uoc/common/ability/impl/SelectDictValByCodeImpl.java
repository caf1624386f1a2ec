/*
 * Returns the dictionary entries stored under a parent code, reading the cache first and asking
 * DicDictionaryService only on a miss. The request's pcode is the cache key for both the read and
 * the write, so entries stored by one call serve later calls with the same code until they expire.
 * Every path sets response code "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.common.ability.api.SelectDictValByCode;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SelectDictReqBO;
import com.zenronix.uoc.common.ability.bo.SelectDictRspBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通过字典查询（单独获得相应的码值）,缓存存2小时
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SelectDictValByCode")
public class SelectDictValByCodeImpl implements SelectDictValByCode {
    private static final Logger log = LoggerFactory.getLogger(SelectDictValByCodeImpl.class);
    @Autowired
    private  DicDictionaryService dicDictionaryService;
    @Autowired
    private CacheClient cacheService;


    @PostMapping("selectDictValByCode")
    public SelectDictRspBO selectDictValByCode(@RequestBody SelectDictReqBO selectDictReqBO) {
        SelectDictRspBO bo=new SelectDictRspBO();
        // Whatever is stored under this key is later cast unchecked to UocProRspListBo, so only
        // values of that type may be cached under dictionary codes.
        Object object = cacheService.get(selectDictReqBO.getPcode());
        log.debug("缓存中的值===="+ JSON.toJSONString(object));
        UocProRspListBo<DicDictionaryBO> pcode = (UocProRspListBo<DicDictionaryBO>)object;
        // A cached list with no entries counts as a miss, so a code with no entries goes to the
        // database on every call.
        if(pcode!=null&&pcode.getList().size()>0){
            log.debug("缓存中有值，直接返回");
            bo.setDicDictionarys(pcode.getList());
            bo.setRespCode("0000");
            return bo;
        }
        log.debug("缓存中没有值，数据库获取信息，并存入redis");
        List<DicDictionaryBO> dicDictionarys=new ArrayList<>();
        //获得相应的码查询！！！
        UocProRspListBo<DicDictionaryBO> list = dicDictionaryService.selectDictValByCode(selectDictReqBO.getPcode());
        // Caches the whole database response with an expiry of 7200, which the class comment gives
        // as two hours, before the result is returned.
        cacheService.set(selectDictReqBO.getPcode(), list,7200);
        bo.setDicDictionarys(list.getList());
        bo.setRespCode("0000");
        return bo;
    }
}
