/*
 * Lists and maintains dictionary entries through SysDicDictionaryMapper, each entry keyed by
 * parent code (pCode) and code. Listing returns only rows with the effective delete flag, ordered
 * by ORDER_ID. Creation refuses an existing pCode/code pair and derives a missing order ID from
 * the current maximum. Create, update and delete report 8888 when no row is affected; the single
 * lookup reports 0000 even when nothing matches.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryRspDataBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionarySingleRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreDictionaryAtomService;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 原子层_PEB字典相关服务
 * */
@Service("uocPebDictionaryBusiService")
public class UocCoreDictionaryAtomServiceImpl implements UocCoreDictionaryAtomService {

    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    public UocCoreDictionaryAtomServiceImpl(SysDicDictionaryMapper sysDicDictionaryMapper){
        this.sysDicDictionaryMapper = sysDicDictionaryMapper;
    }
    // 有效
    private static final Integer EFFECTIVE = 0;

    @Override
    public UocCoreDictionaryRspBO qryDic(UocCoreDictionaryReqBO reqBO) {
        UocCoreDictionaryRspBO retBo = new UocCoreDictionaryRspBO();
        List<UocCoreDictionaryRspDataBO> datas = new ArrayList<>();
        SysDicDictionaryPO qryPo = new SysDicDictionaryPO();
        // Matching request properties become filter criteria; the delete flag is then forced to
        // effective, so other rows are never listed.
        BeanUtils.copyProperties(reqBO,qryPo);
        qryPo.setDelFlag(EFFECTIVE);
        // 按 ORDER_ID 升序排序
        qryPo.setOrderBy(" ORDER_ID ASC");
        List<SysDicDictionaryPO> listByCondition = sysDicDictionaryMapper.getList(qryPo);
        for (SysDicDictionaryPO po : listByCondition) {
            // Null rows from the mapper are skipped rather than copied.
            if (po != null) {
                UocCoreDictionaryRspDataBO dictionaryBusiRspDataBo = new UocCoreDictionaryRspDataBO();
                BeanUtils.copyProperties(po,dictionaryBusiRspDataBo);
                datas.add(dictionaryBusiRspDataBo);
            }
        }
        // 结果集
        retBo.setRows(datas);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    @Override
    public UocCoreDictionaryCreateRspBO createDic(UocCoreDictionaryCreateReqBO reqBO) {
        UocCoreDictionaryCreateRspBO rspBO = new UocCoreDictionaryCreateRspBO();
        // Existence is decided on pCode and code alone; a match returns 8888 before anything is
        // written.
        boolean exist = checkExist(reqBO);
        if (exist) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该字典编码已存在！");
            return rspBO;
        }
        SysDicDictionaryPO dicDictionaryPO = new SysDicDictionaryPO();
        BeanUtils.copyProperties(reqBO,dicDictionaryPO);
        dicDictionaryPO.setDelFlag(EFFECTIVE);
        dicDictionaryPO.setCreateUid(reqBO.getUserId());
        dicDictionaryPO.setCreateTm(new Date());
        // 未传orderId时取当前最大值加一
        if (null == dicDictionaryPO.getOrderId()) {
            SysDicDictionaryPO dictionaryPO = new SysDicDictionaryPO();
            dictionaryPO.setPCode(reqBO.getPCode());
            dictionaryPO.setCode(reqBO.getCode());
            Integer max = sysDicDictionaryMapper.getMaxOrderId(dictionaryPO);
            dicDictionaryPO.setOrderId(null == max ? 0 : max + 1);
        }
        int insert = sysDicDictionaryMapper.insert(dicDictionaryPO);
        // An insert count below 1 means no row was written and is reported as 8888.
        if (insert < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新增字典值失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 判断是否存在
    private boolean checkExist(UocCoreDictionaryCreateReqBO reqBO) {
        // Any non-null model found by getModelBy for this pCode and code counts as a duplicate.
        boolean existFlag = Boolean.FALSE;
        SysDicDictionaryPO dicDictionaryPO = new SysDicDictionaryPO();
        dicDictionaryPO.setPCode(reqBO.getPCode());
        dicDictionaryPO.setCode(reqBO.getCode());
        SysDicDictionaryPO model = sysDicDictionaryMapper.getModelBy(dicDictionaryPO);
        if (null != model) {
            existFlag = Boolean.TRUE;
        }
        return existFlag;
    }

    @Override
    public UocCoreDictionaryUpdateRspBO updateDic(UocCoreDictionaryUpdateReqBO reqBO) {
        UocCoreDictionaryUpdateRspBO rspBO = new UocCoreDictionaryUpdateRspBO();

        SysDicDictionaryPO dicDictionaryPO = new SysDicDictionaryPO();
        // updateById receives the copied request plus update time and user; zero affected rows
        // yields 8888.
        BeanUtils.copyProperties(reqBO,dicDictionaryPO);
        dicDictionaryPO.setUpdateTm(new Date());
        dicDictionaryPO.setUpdateUid(reqBO.getUserId());
        int update = sysDicDictionaryMapper.updateById(dicDictionaryPO);
        if (update < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("修改字典值失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocCoreDictionaryDeleteRspBO deleteDic(UocCoreDictionaryDeleteReqBO reqBO) {
        UocCoreDictionaryDeleteRspBO rspBO = new UocCoreDictionaryDeleteRspBO();
        SysDicDictionaryPO dicDictionaryPO = new SysDicDictionaryPO();
        // Only code and pCode are passed as delete criteria; zero affected rows yields 8888.
        dicDictionaryPO.setCode(reqBO.getCode());
        dicDictionaryPO.setPCode(reqBO.getPCode());
        int update = sysDicDictionaryMapper.deleteBy(dicDictionaryPO);
        if (update < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("删除字典值失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocCoreDictionarySingleRspBO selectDictionaryByPCodeAndCode(UocCoreDictionaryReqBO reqBO) {
        UocCoreDictionarySingleRspBO rspBO = new UocCoreDictionarySingleRspBO();
        // The mapper takes code first and pCode second. With no match the response keeps its data
        // fields unset but still reports 0000, so an empty response means no entry.
        DicDictionary dicDictionary = sysDicDictionaryMapper.selectdictionaryByCodeAndCode(reqBO.getCode(), reqBO.getPCode());
        if (null != dicDictionary) {
            BeanUtils.copyProperties(dicDictionary,rspBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
