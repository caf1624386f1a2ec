/*
 * Creates, updates and deletes order time-limit rows in the ConfEffective table.
 * dealOrderEffective picks one path: delete when isDelete is true, update when a non-zero
 * effectiveId is present, otherwise insert. Inserts first check three codes against dictionary
 * lookups, then apply fixed code rules and a one-row-per-supplier rule. Updates change only the
 * aging and operator fields, and one code pair is capped by the aging of another configured row.
 * Every rejection is a UocProBusinessException with code 100001, except dictionary errors, which
 * pass on the dictionary's own code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealRspBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderEffectiveDealBusiService;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.po.ConfEffectivePO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单时效处理
 */
@Service
public class UocProOrderEffectiveDealBusiServiceImpl implements UocProOrderEffectiveDealBusiService{

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Returns a success response whenever no exception escapes; failures are reported only by
     * throwing.
     */
    @Override
    public UocProOrderEffectiveDealRspBo dealOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        UocProOrderEffectiveDealRspBo rspBo = new UocProOrderEffectiveDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 删除
        if(null != reqBo.getIsDelete() && reqBo.getIsDelete()){
            deleteOrderEffective( reqBo);
            return rspBo;
        }
        // 修改
        if(null != reqBo.getEffectiveId() && 0L != reqBo.getEffectiveId()){
            modifyOrderEffective(reqBo);
        }else{
            // 新增
            addOrderEffective( reqBo);
        }
        return rspBo;
    }

    /**
     * Loads the row by id before deleting, so that a missing id and a protected row both fail with
     * a message instead of deleting nothing silently.
     */
    private void deleteOrderEffective(UocProOrderEffectiveDealReqBo reqBo){
        ConfEffectivePO effectivePO =new ConfEffectivePO();
        effectivePO.setEffectiveId(reqBo.getEffectiveId());
        ConfEffectivePO modelBy = confEffectiveMapper.getModelBy(effectivePO);

        if(null == modelBy ){
            throw new UocProBusinessException("100001","入参[effectiveId]查询为空，无法删除");
        }
        // Rows whose sourceCode is "0" are refused, per the message as system presets.
        if("0".equals(modelBy.getSourceCode())){
            throw new UocProBusinessException("100001","该数据为系统预设值，不允许删除");
        }
        confEffectiveMapper.deleteBy(effectivePO);

    }

    /**
     * Leaves business type and effective code untouched by copying only aging and operator data
     * into the update; the existing row must exist, since its fields are read without a null
     * check.
     */
    private void modifyOrderEffective(UocProOrderEffectiveDealReqBo reqBo){
        //不可修改业务类型编码和时效类型编码
        //订单确认付款时限不可超过电商预占库存时限
        ConfEffectivePO  confEffectivePO = new ConfEffectivePO();
        confEffectivePO.setEffectiveId(reqBo.getEffectiveId());
        ConfEffectivePO confEffectivePO1 = confEffectiveMapper.getModelBy(confEffectivePO);

        // Only the effective-code "2" / business-type "2" row gets the upper bound, taken from the
        // effective-code "1" / business-type "2" row.
        if("2".equals(confEffectivePO1.getEffectiveCode())
                && "2".equals(confEffectivePO1.getBusinessTypeCode())){
            ConfEffectivePO effectivePO =  new ConfEffectivePO();
            effectivePO.setEffectiveCode("1");
            effectivePO.setBusinessTypeCode("2");
            effectivePO.setOrderBy("aging");
            // A page of size one keeps just the first row in aging order, which supplies the
            // bound.
            Page<ConfEffectivePO> confEffectivePOPage = new Page<>();
            confEffectivePOPage.setPageNo(1);
            confEffectivePOPage.setPageSize(1);
            List<ConfEffectivePO> effectivePOS = confEffectiveMapper.getListPage(effectivePO,confEffectivePOPage);
            if(CollectionUtils.isEmpty(effectivePOS)){
                throw new UocProBusinessException("100001","由于电商预占库存时限没有设置，无法配置 电商采购 的 订单确认付款时限");
            }
            // A bound of zero or less disables the check. For example, a bound of 86400000 and a
            // requested aging of 90000000 is rejected with the limit shown as 1天0小时0分.
            if(0<effectivePOS.get(0).getAging() && reqBo.getAging() > effectivePOS.get(0).getAging()){
                throw new UocProBusinessException("100001","可设置的时限范围在"+formatDuring(effectivePOS.get(0).getAging())+"之内；");
            }
        }

        ConfEffectivePO where =  new ConfEffectivePO();
        ConfEffectivePO set =  new ConfEffectivePO();
        set.setAging(reqBo.getAging());
        set.setOperatingTime(new Date());
        set.setOperatorId(String.valueOf(reqBo.getUserId()));
        set.setOperatorName(reqBo.getUsername());
        where.setEffectiveId(reqBo.getEffectiveId());
        // The update must hit exactly one row; any other count is reported as a wrong effectiveId.
        int i = confEffectiveMapper.updateBy(set,where);
        if(i != 1){
            throw new UocProBusinessException("100001","入参[effectiveId]不对，导致修改内容不对");
        }

    }
    /**
     * Order matters: dictionary validation runs before the code rules, so an unknown code fails
     * with a dictionary error before the "2" and "1" checks.
     */
    private void addOrderEffective(UocProOrderEffectiveDealReqBo reqBo){
        String effectiveName = checkCodeCorrect( reqBo);
        ConfEffectivePO effectivePO =new ConfEffectivePO();
        effectivePO.setEffectiveCode(reqBo.getEffectiveCode());
        //时效类型编码为2的时效不可新增
        if("2".equals(reqBo.getEffectiveCode())){
            throw new UocProBusinessException("100001","入参[effectiveCode]不允许增加时效配置");
        }else if("1".equals(reqBo.getEffectiveCode())){
            // 时效类型编码为1时，业务类型编码只可为2
            if(!"2".equals(reqBo.getBusinessTypeCode())){
                throw new UocProBusinessException("100001","入参[businessTypeCode]不允许增加时效配置");
            }
        }

        effectivePO.setSupplierNo(reqBo.getSupplierNo());
        // 每个时效只可为每个电商企业增加一条配置
        int i = confEffectiveMapper.getCheckBy(effectivePO);
        if(i >0){
            throw new UocProBusinessException("100001", "已存在该电商的"+effectiveName+"，请重新设置。");
        }
        effectivePO.setSupplierName(reqBo.getSupplierName());
        // The primary key comes from orderGenerateIdUtil rather than from the caller, so a new row
        // never reuses a requested effectiveId.
        effectivePO.setEffectiveId(orderGenerateIdUtil.nextId());
        effectivePO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
        effectivePO.setAging(reqBo.getAging());
        effectivePO.setSourceCode(reqBo.getSourceCode());
        effectivePO.setOperatingTime(new Date());
        effectivePO.setOperatorId(String.valueOf(reqBo.getUserId()));
        effectivePO.setOperatorName(reqBo.getUsername());
        confEffectiveMapper.insert(effectivePO);
    }

    /**
     * Validates the three codes in turn against dictionary groups ORDER_SOURCE, SOURCE_CODE and
     * EFFECTIVE_CODE, reusing one request object. A non-"0000" response is rethrown with its own
     * code and description, and a null dictionary entry means the code is unknown. It returns the
     * description of the effective-code entry, used to name the time limit in the duplicate
     * message.
     */
    private String checkCodeCorrect(UocProOrderEffectiveDealReqBo reqBo){
        SelectSingleDictReqBO selectSingleDictReqBO =  new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode("ORDER_SOURCE");
        selectSingleDictReqBO.setCode(reqBo.getBusinessTypeCode());

        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if(!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null == selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[businessTypeCode]不合法");
        }
        selectSingleDictReqBO.setPcode("SOURCE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getSourceCode());

         selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if(!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null == selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[sourceCode]不合法");
        }

        selectSingleDictReqBO.setPcode("EFFECTIVE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getEffectiveCode());

         selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if(!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null == selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[effectiveCode]不合法");
        }

        String effectiveName = selectSingleDictRspBO.getDicDictionarys().getDescrip();

        return effectiveName;
    }

    /**
     * Formats a millisecond span as days, hours and minutes, dropping seconds. For example,
     * 5430000 gives 0 days, 1 hour (5430000 / 3600000) and 30 minutes (1830000 / 60000), so
     * "0天1小时30分". The int products such as 86400000 fit without overflow.
     */
    private String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        return days + "天" + hours + "小时" + minutes + "分";
    }
}
