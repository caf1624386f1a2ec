/*
 * Handles a ship-confirmation callback for a sale order. The request is validated and its shipment
 * lines are converted, the sale order is found by its voucher number, the fields that the order's
 * delivery method requires are checked, and everything is passed to the order delivery service as
 * one delivery request. After that call returns, the request and the delivery response are handed
 * through the Spring proxy to an asynchronous logging method, and only after that is a non-success
 * delivery code turned into an exception. Each explicit validation check throws a business
 * exception with code 102033.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoShipConfirmationDealAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipConfirmationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipConfirmationDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipConfirmationItemBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocDaYaoShipConfirmationDealAbilityServiceImpl implements UocDaYaoShipConfirmationDealAbilityService {

    /**
     * Used only to report a failed save of the interface log.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDaYaoShipConfirmationDealAbilityServiceImpl.class);

    /**
     * Performs the actual shipment processing; its response code decides whether this service
     * succeeds.
     */
    @Autowired
    private PebOrderDeliveryCombService pebOrderDeliveryCombService;

    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Dictionary lookup used to check the courier code and name for express deliveries.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocDaYaoShipConfirmationDealRspBo dealShipConfirmation(UocDaYaoShipConfirmationDealReqBo reqBo) {

        // Taken before any validation, so the logged call time covers the whole handling,
        // including the delivery call.
        Date callTime = new Date();

        // Validation runs before any database access and also returns the converted shipment
        // lines, so malformed input never reaches the mapper.
        List<PebProcessOrderCountBO> orderCountBOS = validateArg(reqBo);

        // 1. 查询订单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(reqBo.getSaleVoucherNo());
        // The probe carries only the voucher number and the mapper returns a single model; a null
        // result means the voucher number is unknown.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (null == salePO) {
            throw new UocProBusinessException("102033", "入参电商订单编号未查询到");
        }

        // Only express and own-logistics orders need extra fields; orders with any other delivery
        // method go straight to building the delivery request.
        if (UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(salePO.getDeliveryMethod())) {
            if (!StringUtils.hasText(reqBo.getShipCompanyId())) {
                throw new UocProBusinessException("102033", "入参快递公司编码不能为空");
            }
            if (!StringUtils.hasText(reqBo.getShipId())) {
                throw new UocProBusinessException("102033", "入参运单号码不能为空");
            }

            // 校验物流公司
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

            // 查询字典 编码
            dictReqBO.setPcode("SHIP_COMPANY_ID");
            // The entry under parent code SHIP_COMPANY_ID keyed by the courier code must exist,
            // and its description must equal the given company name exactly; a known code paired
            // with a different name is rejected as an invalid delivery unit.
            dictReqBO.setCode(reqBo.getShipCompanyId());
            // 调用字典查询服务
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);

            // Only a success code and code 101008 are examined; any other response code lets the
            // request through without the courier check.
            if ("0000".equals(dictRspBO.getRespCode())) {
                if (null == dictRspBO.getDicDictionarys()) {
                    throw new UocProBusinessException("102033", "入参快递公司编码不合法");
                }
                // validateArg has already required a non-empty company name, so this equals call
                // always has a receiver.
                if (!reqBo.getShipCompanyName().equals(dictRspBO.getDicDictionarys().getDescrip())) {
                    throw new UocProBusinessException("102033", "入参配送单位不合法");
                }
            } else if ("101008".equals(dictRspBO.getRespCode())) {
                throw new UocProBusinessException("102033", "入参快递公司编码不合法");
            }
        } else if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(salePO.getDeliveryMethod())) {
            if (!StringUtils.hasText(reqBo.getShipName())) {
                throw new UocProBusinessException("102033", "入参送货人不能为空");
            }
            if (!StringUtils.hasText(reqBo.getShipPhone())) {
                throw new UocProBusinessException("102033", "入参送货人联系方式不能为空");
            }
        }

        PebOrderDeliveryAbilityReqBO deliveryAbilityReqBO = new PebOrderDeliveryAbilityReqBO();
        deliveryAbilityReqBO.setOrderId(salePO.getOrderId());
        deliveryAbilityReqBO.setSaleVoucherId(salePO.getSaleVoucherId());
        // The package id from the request becomes the process number, and the courier name becomes
        // the logistics execution unit.
        deliveryAbilityReqBO.setProcessNum(reqBo.getPackageId());
        deliveryAbilityReqBO.setLogisticsExecutionUnit(reqBo.getShipCompanyName());
        deliveryAbilityReqBO.setShipCompanyId(reqBo.getShipCompanyId());
        deliveryAbilityReqBO.setDeliveryTime(reqBo.getShipTime());
        deliveryAbilityReqBO.setProcessName(reqBo.getShipName());
        deliveryAbilityReqBO.setProcessPhone(reqBo.getShipPhone());
        deliveryAbilityReqBO.setShipId(reqBo.getShipId());

        deliveryAbilityReqBO.setPebProcessOrderCountBOList(orderCountBOS);

        PebOrderDeliveryAbilityRspBO rspBO = pebOrderDeliveryCombService.dealPebOrderDelivery(deliveryAbilityReqBO);

        // 调用保存外部接口日志（异步）
        ((UocDaYaoShipConfirmationDealAbilityServiceImpl) AopContext.currentProxy())
                .saveOutInterfaceLog(reqBo, rspBO, salePO, callTime);

        // The log is requested before this check, so failed deliveries are recorded too; the
        // delivery service's own code and description are passed on in the exception.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }

        UocDaYaoShipConfirmationDealRspBo rspBo = new UocDaYaoShipConfirmationDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Checks the required header fields and each shipment line, and converts the lines into
     * delivery count objects in their original order. The first failing check aborts the whole
     * request.
     */
    private List<PebProcessOrderCountBO> validateArg(UocDaYaoShipConfirmationDealReqBo reqBo) {

        if (null == reqBo) {
            throw new UocProBusinessException("102033", "入参对象不能为空");
        }

        if (!StringUtils.hasText(reqBo.getSaleVoucherNo())) {
            throw new UocProBusinessException("102033", "入参电商订单编号不能为空");
        }

        if (!StringUtils.hasText(reqBo.getShipCompanyName())) {
            throw new UocProBusinessException("102033", "入参配送单位不能为空");
        }

        if (!StringUtils.hasText(reqBo.getPackageId())) {
            throw new UocProBusinessException("102033", "入参出库单号不能为空");
        }

        if (!StringUtils.hasText(reqBo.getShipTime())) {
            throw new UocProBusinessException("102033", "入参发货日期不能为空");
        }

        if (CollectionUtils.isEmpty(reqBo.getShipItemBos())) {
            throw new UocProBusinessException("102033", "入参出库明细不能为空");
        }

        // Sized to the number of lines, since each line adds exactly one entry.
        List<PebProcessOrderCountBO> orderCountBOS = new ArrayList<>(reqBo.getShipItemBos().size());
        UocDaYaoShipConfirmationItemBo shipItemBo;
        PebProcessOrderCountBO orderCountBO;
        for (int i = 0; i < reqBo.getShipItemBos().size(); i++) {
            shipItemBo = reqBo.getShipItemBos().get(i);

            if (null == shipItemBo) {
                throw new UocProBusinessException("102033", "入参出库明细不能为空");
            }

            if (!StringUtils.hasText(shipItemBo.getOrdItemId())) {
                throw new UocProBusinessException("102033", "入参出库明细订单明细ID不能为空");
            }

            if (!StringUtils.hasText(shipItemBo.getSendCount())) {
                throw new UocProBusinessException("102033", "入参出库明细发货数量不能为空");
            }

            orderCountBO = new PebProcessOrderCountBO();
            // Text is parsed directly, so non-numeric input raises NumberFormatException instead
            // of a 102033 business error; for example, "12" becomes 12L, and a send count of
            // "3.50" becomes the BigDecimal 3.50 with its scale kept.
            orderCountBO.setOrdItemId(Long.valueOf(shipItemBo.getOrdItemId()));
            orderCountBO.setProcessCount(new BigDecimal(shipItemBo.getSendCount()));
            orderCountBOS.add(orderCountBO);
        }
        return orderCountBOS;
    }

    /**
     * Runs on the uocDaYaoTaskExecutor pool when called through the proxy, so the caller's
     * response does not wait for the log write.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoShipConfirmationDealReqBo reqBo, PebOrderDeliveryAbilityRspBO rspBO, OrdSalePO salePO, Date callTime) {

        // 保存外部接口日志
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(salePO.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(salePO.getOrderId());
        logAtomReqBo.setInterSn("发货单确认回传");
        logAtomReqBo.setInterCode("ACTION30");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
        logAtomReqBo.setInContent(JSON.toJSONString(reqBo));
        logAtomReqBo.setOutContent(JSON.toJSONString(rspBO));
        logAtomReqBo.setCallTime(callTime);
        // The return time is taken when the log is built, after the delivery call has returned, so
        // its gap from callTime spans the whole handling.
        logAtomReqBo.setRetTime(new Date());

        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        // A failed save is only written to the application log and never affects the caller's
        // result.
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }
}
