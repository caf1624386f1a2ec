/*
 * Maintains dictionary entries stored through SysDicDictionaryMapper, each keyed by a code and a
 * parent code (pCode). Adding, updating and disabling an entry each write through the mapper. When
 * the write succeeds and the entry has a non-blank parent code, the cache entry keyed by that
 * parent code is deleted. The read methods copy mapper rows into DicDictionaryBO objects by
 * matching property names. Single-row lookups return an empty BO rather than null when nothing is
 * found. The list lookups differ: getValueByCode returns null when no rows exist, while
 * selectByPCode returns an empty list.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.DicDictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("dicDictionaryService")
public class DicDictionaryServiceImpl implements DicDictionaryService {

    private static final Logger log = LoggerFactory.getLogger(DicDictionaryServiceImpl.class);
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private CacheClient cacheService;

    @Override
    public void adddict(DicDictionaryBO dict) {
        DicDictionary dicDictionary = new DicDictionary();
        // Rejects a duplicate before inserting: any existing row with the same code and parent
        // code raises a business exception, and nothing is written.
        int count = sysDicDictionaryMapper.selectcount(dict.getCode(),dict.getPCode());
        if (count > 0) {
            throw new UocProBusinessException("ERROR", "编码已存在");
        }
        BeanUtils.copyProperties(dict, dicDictionary);
        sysDicDictionaryMapper.insertdicty(dicDictionary);
        // With a single argument, isNoneBlank is true only for a non-null string that is not all
        // whitespace. An entry without a parent code therefore evicts nothing.
        if(StringUtils.isNoneBlank(dict.getPCode())){
            cacheService.delete(dict.getPCode());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updatedict(DicDictionaryBO dict) {
        // The stored row is loaded by code and parent code, and only title, order id, updater and
        // update time are overwritten. All other columns keep their stored values when the row is
        // written back.
        DicDictionary dicDictionary = sysDicDictionaryMapper.selectdictionaryByCodeAndCode(dict.getCode(),dict.getPCode());
        dicDictionary.setTitle(dict.getTitle());
        dicDictionary.setOrderId(dict.getOrderId());
        dicDictionary.setUpdateUid(dict.getUpdateUid());
        dicDictionary.setUpdateTm(dict.getUpdateTm());
        int num = sysDicDictionaryMapper.updatedicty(dicDictionary);
        // Eviction uses the parent code of the stored row and happens only when the mapper reports
        // at least one updated row.
        if(num>0){
            if(StringUtils.isNoneBlank(dicDictionary.getpCode())){
                cacheService.delete(dicDictionary.getpCode());
            }
        }
        return num;

    }

    @Override
    public DicDictionaryBO selectdict(String code) {
        // An unknown code yields a BO with all fields at their defaults, not null, so callers must
        // check its fields.
        DicDictionaryBO dicDictionaryBO = new DicDictionaryBO();
        DicDictionary dictionary = sysDicDictionaryMapper.selectdictionary(code);
        if(dictionary!=null) {
            BeanUtils.copyProperties(dictionary, dicDictionaryBO);
        }
        return dicDictionaryBO;
    }

    @Override
    public DicDictionaryBO selectdictionaryByCodeAndCode(String code, String pcode) {
        DicDictionaryBO dicDictionaryBO = new DicDictionaryBO();
        DicDictionary dictionary = sysDicDictionaryMapper.selectdictionaryByCodeAndCode(code, pcode);
        if(dictionary!=null) {
            BeanUtils.copyProperties(dictionary, dicDictionaryBO);
        }
        return dicDictionaryBO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deletedict(String code) {
        // The row is read before updateDisFlag so its parent code is known for the cache eviction
        // afterwards. Eviction also requires that the row existed and that at least one row was
        // changed.
        DicDictionary dicDictionary = sysDicDictionaryMapper.selectByPrimaryKey(code);
        int num = sysDicDictionaryMapper.updateDisFlag(code);
        sysDicDictionaryMapper.selectByPrimaryKey(code);
        if(num>0&&dicDictionary!=null&&StringUtils.isNoneBlank(dicDictionary.getpCode())){
            cacheService.delete(dicDictionary.getpCode());
        }
        return num;
    }

    @Override
    @Transactional
    public UocProRspListBo<DicDictionaryBO> selectDictValByCode(String code) {
        UocProRspListBo<DicDictionaryBO> rspBO = new UocProRspListBo<DicDictionaryBO>();
        // With one argument, isAllEmpty rejects only null or "". A whitespace-only code passes
        // this check and reaches the query.
        if(StringUtils.isAllEmpty(code)){
            throw new UocProBusinessException("7777", "字典查询：入参code不能为空");
        }
        log.debug("字典查询：入参code不能为空" + code);
        List<DicDictionaryBO> list = new ArrayList<DicDictionaryBO>();
        List<DicDictionary> dicDictionaries = sysDicDictionaryMapper.selectDictValByCode(code);
        DicDictionaryBO tmpDicDictionaryBO = null;
        // Each row gets its own new BO. An empty query result still produces a "0000" success
        // response with an empty list.
        for(DicDictionary dicDictionary : dicDictionaries){
            tmpDicDictionaryBO = new DicDictionaryBO();
            BeanUtils.copyProperties(dicDictionary, tmpDicDictionaryBO);
            list.add(tmpDicDictionaryBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setList(list);
        return rspBO;
    }

    @Override
    public Map<String, String> getValueByCode(String pCode) {
        // Builds a code-to-title map for all children of the parent code. A repeated code keeps
        // the title of the last row.
        List<DicDictionary> list = sysDicDictionaryMapper.selectByPCode(pCode);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (DicDictionary dicDictionary : list) {
            map.put(dicDictionary.getCode(), dicDictionary.getTitle());
        }
        return map;
    }

    @Override
    public DicDictionaryBO getCodeByVal(String queryStr, String pCode) {
        DicDictionaryBO dicDictionaryBO = new DicDictionaryBO();
        // Looks up one entry under the given parent code by the query string. When nothing
        // matches, an empty BO is returned instead of null.
        DicDictionary codeByVal = sysDicDictionaryMapper.getCodeByVal(queryStr, pCode);
        if(codeByVal!=null){
            BeanUtils.copyProperties(codeByVal, dicDictionaryBO);
        }
        return dicDictionaryBO;
    }

    @Override
    public List<DicDictionaryBO> selectByPCode(String pCode) {
        // Returns a new, empty list when nothing is found, so callers never receive null from this
        // method.
        List<DicDictionaryBO> result = new ArrayList<>();
        List<DicDictionary> list = sysDicDictionaryMapper.selectByPCode(pCode);
        if (CollectionUtils.isEmpty(list)) {
            return result;
        }
        for (DicDictionary dicDictionary : list) {
            DicDictionaryBO dicDictionaryBO = new DicDictionaryBO();
            BeanUtils.copyProperties(dicDictionary, dicDictionaryBO);
            result.add(dicDictionaryBO);
        }
        return result;
    }

}
