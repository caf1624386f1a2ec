/*
 * Serves two POST queries that report contract names, numbers and total sale amounts built from
 * order items. qryContract first finds contract serial rows for the given effective dates and
 * order type. It then asks OrdItemMapper for totals by those contract ids and attaches each
 * contract's effective date, matched by contract number. qryContractByNo skips the date step and
 * asks for totals directly by the given numbers. Each endpoint validates its own required list
 * first and otherwise answers with code 0000, even when nothing matches.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebQryContractToPushChargeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryContractToPushChargeReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryContractToPushChargeRspBO;
import com.zenronix.uoc.common.ability.bo.UocQryContractToPushChargeBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocEcomContractSerialMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocEcomContractSerialPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*
* 协议查询对接星辰服务
* */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryContractToPushChargeAbilityService")
public class PebQryContractToPushChargeAbilityServiceImpl implements PebQryContractToPushChargeAbilityService {
    @Autowired
    private UocEcomContractSerialMapper uocEcomContractSerialMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * 协议查询对接星辰服务
     */
    @Override
    @PostMapping("qryContract")
    public PebQryContractToPushChargeRspBO qryContract(@RequestBody PebQryContractToPushChargeReqBO reqBO) {
        PebQryContractToPushChargeRspBO rspBO = new PebQryContractToPushChargeRspBO();
        // 校验入参
        validationParam(reqBO);
        List<UocQryContractToPushChargeBO> bos = new ArrayList<>();
        UocEcomContractSerialPO contractSerialPO = new UocEcomContractSerialPO();
        contractSerialPO.setEffDates(reqBO.getEffDates());
        //未传订单类型时默认查询自采（0）
        if (StringUtils.isEmpty(reqBO.getOrderType())) {
            contractSerialPO.setOrderType("0");
        } else {
            contractSerialPO.setOrderType(reqBO.getOrderType());
        }
        //查询有效日期的协议号与有效日期
        List<UocEcomContractSerialPO> listByEffDateList = uocEcomContractSerialMapper.getListByEffDateList(contractSerialPO);
        if (!CollectionUtils.isEmpty(listByEffDateList)) {
            //有效协议号与有效日期
            Map<String, String> contractWithDate = listByEffDateList.stream().collect(Collectors.toMap(UocEcomContractSerialPO::getVrContractNo, UocEcomContractSerialPO::getEffDate, (e1, e2) -> e1));
            // Ids are taken from every serial row in query order, duplicates included, and passed
            // as one list to the totals query.
            List<Long> agreementIds = listByEffDateList.stream().map(UocEcomContractSerialPO::getVrContractId).collect(Collectors.toList());
            List<OrdItemPO> orderTotalAmtByAgreementId = ordItemMapper.getOrderTotalAmtByAgreementId(agreementIds);
            // Response entries come from the totals query, not from the serial list, so the number
            // of entries follows what that query returns.
            for (OrdItemPO po : orderTotalAmtByAgreementId) {
                UocQryContractToPushChargeBO uocQryContractToPushChargeBO = new UocQryContractToPushChargeBO();
                // A row without a contract number gets no effective date, and a number that is
                // absent from the map also leaves the date null.
                if (null != po.getVrContractNo()) {
                    uocQryContractToPushChargeBO.setEffDate(contractWithDate.get(po.getVrContractNo()));
                }
                uocQryContractToPushChargeBO.setContactName(po.getContractName());
                uocQryContractToPushChargeBO.setContactAmt(po.getTotalSaleAmount());
                uocQryContractToPushChargeBO.setContactNum(po.getVrContractNo());
                bos.add(uocQryContractToPushChargeBO);
            }
        }
        // When no serial rows match, bos stays empty and the response still reports success.
        rspBO.setContractBos(bos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 根据协议号查询对应金额
     */
    @Override
    @PostMapping("qryContractByNo")
    public PebQryContractToPushChargeRspBO qryContractByNo(@RequestBody PebQryContractToPushChargeReqBO reqBO) {
        PebQryContractToPushChargeRspBO rspBO = new PebQryContractToPushChargeRspBO();
        // 校验入参
        validationParamNo(reqBO);
        // Totals are looked up straight from the supplied contract numbers, and no effective date
        // is filled in on this path.
        List<OrdItemPO> orderTotalAmtByAgreementNo = ordItemMapper.getOrderTotalAmtByAgreementNo(reqBO.getOrderCodeS());
        List<UocQryContractToPushChargeBO> bos = new ArrayList<>();
        for (OrdItemPO po : orderTotalAmtByAgreementNo) {
            UocQryContractToPushChargeBO uocQryContractToPushChargeBO = new UocQryContractToPushChargeBO();
            uocQryContractToPushChargeBO.setContactName(po.getContractName());
            uocQryContractToPushChargeBO.setContactAmt(po.getTotalSaleAmount());
            uocQryContractToPushChargeBO.setContactNum(po.getVrContractNo());
            bos.add(uocQryContractToPushChargeBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setContractBos(bos);
        return rspBO;
    }


    /**
     * 校验入参
     */
    private void validationParam(PebQryContractToPushChargeReqBO reqBO) {
        // Both validators throw with code 100001 instead of returning a status, so an invalid
        // request never reaches a mapper.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getEffDates())) {
            throw new UocProBusinessException("100001", "有效时间集合（effDates）不能为空！");
        }
    }
    /**
     * 校验入参
     */
    private void validationParamNo(PebQryContractToPushChargeReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        // Only a null or empty list is rejected; blank entries inside a non-empty list pass
        // through to the query.
        if (CollectionUtils.isEmpty(reqBO.getOrderCodeS())) {
            throw new UocProBusinessException("100001", "（OrderCodeS）不能同时为空！");
        }
    }
}
