/*
 * Maintains order time-limit configuration rows through one entry point that deletes, modifies or
 * adds depending on the request. Deletion refuses unknown ids and preset rows. Modification
 * rewrites only the aging and operator fields of one row, and for one code pair it caps the new
 * aging by a related stored row. Addition checks three codes against dictionaries, rejects
 * disallowed code combinations and duplicates per supplier, then inserts a row with a generated
 * id. Every rejection is a UocProBusinessException, so the success response built first is
 * returned only when nothing threw.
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

@Service
public class UocProOrderEffectiveDealBusiServiceImpl implements UocProOrderEffectiveDealBusiService {

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocProOrderEffectiveDealRspBo dealOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        UocProOrderEffectiveDealRspBo rspBo=new UocProOrderEffectiveDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // A true isDelete wins over everything else, so a delete request never reaches the modify
        // or add branch, whatever effectiveId holds.
        if(null!=reqBo.getIsDelete()&&reqBo.getIsDelete()){
            deleteOrderEffective(reqBo);
            return rspBo;
        }

        // An effectiveId of null or 0 means a new row; any other value is taken as an existing row
        // to update.
        if(null!=reqBo.getEffectiveId() && (0!=reqBo.getEffectiveId())) {
            //修改
            modifyOrderEffective(reqBo);
        }else{
            //添加
            addOrderEffective(reqBo);
        }
        return rspBo;
    }

    /**
     * Deletion needs the row to exist and its source code not to be "0", which the message calls a
     * system preset.
     */
    private void deleteOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        ConfEffectivePO effectivePO=new ConfEffectivePO();
        effectivePO.setEffectiveId(reqBo.getEffectiveId());
        ConfEffectivePO modelBy = confEffectiveMapper.getModelBy(effectivePO);
        if(null==modelBy){
            throw new UocProBusinessException("100001","入参[effectiveId]查询为空，无法删除");

        }
        if("0".equals(modelBy.getSourceCode())){
            throw new UocProBusinessException("100001","该数据为系统预设值，不允许删除");
        }
        confEffectiveMapper.deleteBy(effectivePO);
    }

    /**
     * 修改订单时效配置时限
     * @param reqBo
     */
    private void modifyOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        // The request's codes only decide whether this check runs; they are not written to the
        // row, which keeps its stored codes.
        if("2".equals(reqBo.getEffectiveCode()) && "2".equals(reqBo.getBusinessTypeCode()) ){
            //查询最长的预占库存时限并校验
            ConfEffectivePO effectivePO=new ConfEffectivePO();
            effectivePO.setEffectiveCode("1");
            effectivePO.setBusinessTypeCode("2");
            effectivePO.setOrderBy("aging");
            Page<ConfEffectivePO> confEffectivePOPage=new Page<>();
            confEffectivePOPage.setPageNo(1);
            confEffectivePOPage.setPageSize(1);
            // Fetches a single row (page 1, size 1) with effective code "1" and business type "2",
            // ordered by aging; its aging is the bound the error message reports.
            List<ConfEffectivePO> effectivePOS = confEffectiveMapper.getListPage(effectivePO, confEffectivePOPage);
            if(CollectionUtils.isEmpty(effectivePOS)){
                throw new UocProBusinessException("100001","由于电商预占库存时限没有设置，无法配置 电商采购 的 订单确认付款时限");
            }
            // A stored aging of 0 or less disables the cap. Otherwise, for example, a stored
            // 86,400,000 with a requested 90,000,000 is rejected, and the bound is formatted as
            // "1天0小时0分".
            if(0<effectivePOS.get(0).getAging() && reqBo.getAging()>effectivePOS.get(0).getAging()){
                throw new UocProBusinessException("100001","可设置的时限范围在"+formatDuring(effectivePOS.get(0).getAging())+"之内；");
            }
        }

        ConfEffectivePO set=new ConfEffectivePO();
        set.setAging(reqBo.getAging());
        set.setOperatingTime(new Date());
        set.setOperatorId(String.valueOf( reqBo.getUserId()));
        set.setOperatorName(reqBo.getUsername());
        ConfEffectivePO where=new ConfEffectivePO();
        where.setEffectiveId(reqBo.getEffectiveId());
        // Only aging, operating time and operator are set, so other columns keep their stored
        // values; any result other than exactly one updated row is rejected.
        int updateBy = confEffectiveMapper.updateBy(set,where);
        if(updateBy!=1){
            throw new UocProBusinessException("100001","入参[effectiveId]不对，导致修改内容不对");
        }
    }


    private void addOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        // Dictionary validation runs before the code rules, and the effective code's dictionary
        // description it returns is used only in the duplicate message below.
        String effectiveName=checkCodeCorrect(reqBo);
        //effectiveCode 不允许为付款率 ，如果是预占库存，businessTypeCode只允许为电商的2
        ConfEffectivePO effectivePO=new ConfEffectivePO();
        effectivePO.setEffectiveCode(reqBo.getEffectiveCode());

        // Effective code "2" can be modified but never added, and code "1" may be added only with
        // business type "2".
        if("2".equals(reqBo.getEffectiveCode())){
            //付款率，不允许配置
            throw new UocProBusinessException("100001","入参[effectiveCode]不允许增加时效配置");
        }
        if("1".equals(reqBo.getEffectiveCode()) && !"2".equals(reqBo.getBusinessTypeCode())){
            //预占可用库存，不允许配置
            throw new UocProBusinessException("100001","入参[businessTypeCode]不允许增加时效配置");
        }
        effectivePO.setSupplierNo(reqBo.getSupplierNo());
        //校验是否已经存在 某 编码与类型的数据
        int checkBy = confEffectiveMapper.getCheckBy(effectivePO);
        if(checkBy>0){
            throw new UocProBusinessException("100001","已存在该电商的"+effectiveName+"，请重新设置。");
        }

        effectivePO.setSupplierName(reqBo.getSupplierName());
        // The id is freshly generated, never taken from the request; adds only happen when
        // effectiveId is null or 0 anyway.
        effectivePO.setEffectiveId(orderGenerateIdUtil.nextId());
        effectivePO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
        effectivePO.setAging(reqBo.getAging());
        effectivePO.setSourceCode(reqBo.getSourceCode());//来源编码
        effectivePO.setOperatingTime(new Date());
        effectivePO.setOperatorId(String.valueOf( reqBo.getUserId()));
        effectivePO.setOperatorName(reqBo.getUsername());
        confEffectiveMapper.insert(effectivePO);
    }

    /**
     * Checks business type, source code and effective code in turn against the ORDER_SOURCE,
     * SOURCE_CODE and EFFECTIVE_CODE dictionaries and stops at the first failure; one request
     * object is reused, with pcode and code reset before each call.
     */
    private String checkCodeCorrect(UocProOrderEffectiveDealReqBo reqBo) {
        SelectSingleDictReqBO selectSingleDictReqBO=new SelectSingleDictReqBO();
        //1. businessTypeCode 检查
        selectSingleDictReqBO.setPcode("ORDER_SOURCE");
        selectSingleDictReqBO.setCode(reqBo.getBusinessTypeCode());
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        // A non-"0000" reply is rethrown with the dictionary service's own code and text, while a
        // null dictionary entry means the code is not recognised.
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null==selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[businessTypeCode]不合法");
        }
        //2. sourcecode 检查
        selectSingleDictReqBO.setPcode("SOURCE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getSourceCode());
        selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null==selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[sourceCode]不合法");
        }
        //3. EFFECTIVE_CODE 检查
        selectSingleDictReqBO.setPcode("EFFECTIVE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getEffectiveCode());
        selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if(null==selectSingleDictRspBO.getDicDictionarys()){
            throw new UocProBusinessException("100001", "入参[effectiveCode]不合法");
        }

        // The returned name comes from the last lookup, the effective code entry.
        String effectiveName = selectSingleDictRspBO.getDicDictionarys().getDescrip();
        return effectiveName;
    }


    /**
     * 格式化时长（毫秒转为天、小时、分）
     * @param mss
     * @return
     */
    private String formatDuring(long mss) {
        // Integer division drops seconds and milliseconds. For 90,061,000 ms: 1 day, then the
        // remainder 3,661,000 gives 1 hour, then 61,000 gives 1 minute, so "1天1小时1分".
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);

        return days + "天" + hours + "小时" + minutes + "分";
    }
}
