/*
 * Adds, changes or deletes time-limit (aging) configuration rows through one entry point that
 * picks the path from the request. Adds must pass three dictionary lookups and a per-supplier
 * duplicate count. One kind of modify is capped by another stored row. Deletes refuse preset rows.
 * Every refusal is raised as a UocProBusinessException.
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
        // Success is filled in before any work, and a failure leaves by exception instead of
        // changing it. Example dispatch: isDelete true goes to delete whatever the id; otherwise
        // effectiveId null or 0 adds a row, and effectiveId 42 updates row 42.
        UocProOrderEffectiveDealRspBo rspBo = new UocProOrderEffectiveDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //如果入参isDelete为true，则进行删除操作，否则即为新增或修改
        if (null != reqBo.getIsDelete() && reqBo.getIsDelete()) {
            //删除方法
            deleteOrderEffective(reqBo);
            return rspBo;
        }

        //入参有无effectiveId，判断是修改操作还是新增操作
        if (null == reqBo.getEffectiveId() || 0 == reqBo.getEffectiveId()) {
            //新增方法
            addOrderEffective(reqBo);
        } else {
            //修改方法
            modifyOrderEffective(reqBo);
        }
        return rspBo;
    }

    /**
     * Reads the row by id first so a missing row and a preset row each get their own message. A
     * sourceCode of "0" marks a row that may not be deleted, and the delete reuses the same
     * id-only filter.
     */
    private void deleteOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        ConfEffectivePO effectivePO = new ConfEffectivePO();
        effectivePO.setEffectiveId(reqBo.getEffectiveId());
        ConfEffectivePO modelBy = confEffectiveMapper.getModelBy(effectivePO);
        if (null == modelBy) {
            throw new UocProBusinessException("0100", "入参[effectiveId]查询为空，无法删除");
        }
        if ("0".equals(modelBy.getSourceCode())) {
            throw new UocProBusinessException("0100", "该数据为系统预设值，不允许删除");
        }
        confEffectiveMapper.deleteBy(effectivePO);
    }

    /**
     * Writes only the new aging and the operator fields to the row with the given id. The business
     * type and effective code from the request only decide whether the cap check runs and are not
     * stored.
     */
    private void modifyOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        // Only the payment time limit (effective code "2") of business type "2" is capped.
        if ("2".equals(reqBo.getBusinessTypeCode()) && "2".equals(reqBo.getEffectiveCode())) {
            // The limit is taken from the first row of a one-row page of effective code "1" rows
            // for business type "2", ordered by aging.
            ConfEffectivePO effectivePO = new ConfEffectivePO();
            effectivePO.setEffectiveCode("1");
            effectivePO.setBusinessTypeCode("2");
            effectivePO.setOrderBy("aging");
            Page<ConfEffectivePO> confEffectivePOPage = new Page<>();
            confEffectivePOPage.setPageNo(1);
            confEffectivePOPage.setPageSize(1);
            List<ConfEffectivePO> effectivePOS = confEffectiveMapper.getListPage(effectivePO, confEffectivePOPage);
            if (CollectionUtils.isEmpty(effectivePOS)) {
                throw new UocProBusinessException("0100", "由于电商预占库存时限没有设置，无法配置 电商采购 的 订单确认付款时限");
            }
            // The cap applies only when the stored aging is above zero; a stored zero or negative
            // value lets any request through. Example: with a stored 86400000, a request of
            // 90000000 is refused, while 86400000 passes because equality is allowed.
            if (0 < effectivePOS.get(0).getAging() && reqBo.getAging() > effectivePOS.get(0).getAging()) {
                throw new UocProBusinessException("0100", "可设置的时限范围在" + this.formatDuring(effectivePOS.get(0).getAging().longValue()) + "之内；");
            }
        }
        ConfEffectivePO set = new ConfEffectivePO();
        set.setAging(reqBo.getAging());
        set.setOperatingTime(new Date());
        set.setOperatorId(String.valueOf(reqBo.getUserId()));
        set.setOperatorName(reqBo.getUsername());
        ConfEffectivePO where = new ConfEffectivePO();
        where.setEffectiveId(reqBo.getEffectiveId());
        int updateBy = confEffectiveMapper.updateBy(set, where);
        // Exactly one row must change; an id that matches no row updates none and is refused here.
        if (updateBy != 1) {
            throw new UocProBusinessException("0100", "入参[effectiveId]不对，导致修改内容不对");
        }
    }

    /**
     * The dictionary checks run first, so an invalid code fails even when the code rules below
     * would also refuse the request.
     */
    private void addOrderEffective(UocProOrderEffectiveDealReqBo reqBo) {
        String effectiveName = checkCodeCorrect(reqBo);
        ConfEffectivePO effectivePO = new ConfEffectivePO();
        effectivePO.setEffectiveCode(reqBo.getEffectiveCode());
        // Effective code "2" can never be added and falls through to the final throw. Code "1" is
        // accepted only with business type "2". Any other valid code is accepted for any business
        // type.
        if (!"2".equals(reqBo.getEffectiveCode())) {
            if ("1".equals(reqBo.getEffectiveCode()) && !"2".equals(reqBo.getBusinessTypeCode())) {
                throw new UocProBusinessException("0100", "入参[businessTypeCode]不允许增加时效配置");
            }
            effectivePO.setSupplierNo(reqBo.getSupplierNo());
            // Only effectiveCode and supplierNo are set at this point, so the duplicate count is
            // per supplier and code, regardless of business type. The remaining fields are set
            // afterwards so they do not narrow the check.
            int checkBy = confEffectiveMapper.getCheckBy(effectivePO);
            if (0 < checkBy) {
                throw new UocProBusinessException("0100", "已存在该电商的" + effectiveName + "，请重新设置。");
            }
            effectivePO.setSupplierName(reqBo.getSupplierName());
            effectivePO.setEffectiveId(orderGenerateIdUtil.nextId());
            effectivePO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            effectivePO.setAging(reqBo.getAging());
            effectivePO.setSourceCode(reqBo.getSourceCode());
            effectivePO.setOperatingTime(new Date());
            effectivePO.setOperatorId(String.valueOf(reqBo.getUserId()));
            effectivePO.setOperatorName(reqBo.getUsername());
            confEffectiveMapper.insert(effectivePO);
            return;
        }
        throw new UocProBusinessException("0100", "入参[effectiveCode]不允许增加时效配置");
    }

    /**
     * 	校验业务类型、数据来源和时效编码是否合法
     * 返回时效编码的名称
     */
    private String checkCodeCorrect(UocProOrderEffectiveDealReqBo reqBo) {
        // 校验businessTypeCode是否合法
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        // The business type is checked under the ORDER_SOURCE parent code. Each of the three
        // lookups reuses this one request object and can fail in two ways: a response code other
        // than 0000 is rethrown with the service's own code and text, and a missing dictionary
        // entry gives code 0100.
        selectSingleDictReqBO.setPcode("ORDER_SOURCE");
        selectSingleDictReqBO.setCode(reqBo.getBusinessTypeCode());
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if (null == selectSingleDictRspBO.getDicDictionarys()) {
            throw new UocProBusinessException("0100", "入参[businessTypeCode]不合法");
        }
        // 校验sourceCode是否合法
        selectSingleDictReqBO.setPcode("SOURCE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getSourceCode());
        selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if (null == selectSingleDictRspBO.getDicDictionarys()) {
            throw new UocProBusinessException("0100", "入参[sourceCode]不合法");
        }
        // 校验effectiveCode是否合法，并返回CodeName
        selectSingleDictReqBO.setPcode("EFFECTIVE_CODE");
        selectSingleDictReqBO.setCode(reqBo.getEffectiveCode());
        selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (!"0000".equals(selectSingleDictRspBO.getRespCode())) {
            throw new UocProBusinessException(selectSingleDictRspBO.getRespCode(), selectSingleDictRspBO.getRespDesc());
        }
        if (null == selectSingleDictRspBO.getDicDictionarys()) {
            throw new UocProBusinessException("0100", "入参[effectiveCode]不合法");
        }
        // Only the last lookup's description is returned; it names the code in the duplicate
        // message.
        String effectiveName = selectSingleDictRspBO.getDicDictionarys().getDescrip();
        return effectiveName;
    }

    /**
     * 将毫秒转换成“xx天xx小时xx分”格式
     *
     * @param mss 毫秒数
     * @return “xx天xx小时xx分”格式的字符串
     */
    private String formatDuring(long mss) {
        // Worked example: 90061000 ms gives 1 day (86400000 ms). The remaining 3661000 ms give 1
        // hour, and the 61000 ms past the hour give 1 minute, so the result is "1天1小时1分". Leftover
        // seconds are dropped.
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        return days + "天" + hours + "小时" + minutes + "分";
    }
}
