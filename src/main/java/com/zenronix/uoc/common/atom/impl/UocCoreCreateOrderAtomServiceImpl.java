/*
 * Creates an order in several steps. It checks the request, then takes an order ID from the ID
 * service unless the caller supplies one. It then writes the order row, its stakeholder row, any
 * extension fields and one key-field mapping row, all keyed by that ID. If getting the ID,
 * inserting the order and stakeholder rows, or adding extension fields fails, the method returns
 * an error response and skips the later steps, while a failed validation throws. Most of the
 * branching decides which settlement platform goes into the key-field row, using request fields,
 * the finance test switch and user list, a share release date, and the unify switch.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 创建订单
 */
@Service("uocCoreCreateOrderAtomService")
public class UocCoreCreateOrderAtomServiceImpl implements UocCoreCreateOrderAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateOrderAtomServiceImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateOrderAtomServiceImpl.class);

    /**
     * Default source system, written into requests that arrive without an order system. Such
     * requests then skip the stricter field checks in validParam.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String orderSystem;

    /**
     * Defaults to true when unset. While it is on, settlement platform 3 is kept only for buyers
     * listed in financeTestUser, and the share release date is ignored.
     */
    @Value("${FINANCE_TEST_FLAG:true}")
    private Boolean financeTestFlag;

    /**
     * Defaults to empty, so with the test flag on and no list configured, platform 3 orders are
     * always recorded as not docked.
     */
    @Value("${FINANCE_TEST_USER:}")
    private String financeTestUser;

    @Value("${FINANCE_CONTRACT_EFFECTIVE_DATA:2025-05-31}")
    private String contractEffectiveDate;

    @Autowired
    private UocCoreGetOrderIdAtomService getOrderIdAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocCoreExtFieldInAtomService extFieldInAtomService;
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    /**
     * Defaults to false. While it is false, any settlement platform other than 2 or 3 is stored as
     * the request gives it, whatever the earlier branches chose.
     */
    @Value("${fsc.unify.ebable:false}")
    private boolean unifyEnable;

    @Override
    public UocCoreCreateOrderRspBO dealCoreCreateOrder(AtomUocCoreCreateOrderReqBO reqBO) {
        // 参数校验
        validParam(reqBO);
        // 响应
        UocCoreCreateOrderRspBO rspBO = new UocCoreCreateOrderRspBO();
        // 获取全局订单号
        Long orderId;
        // A caller-supplied ID is used as is; only a null ID triggers a call to the ID service.
        if (reqBO.getOrderId() == null) {
            UocCoreGetOrderIdRspBO getOrderIdAtomRspBO = getOrderIdAtomService.queryCoreGetOrderId();
            // "0000" is the success code used by every service called here and by this method's
            // own response.
            if (!"0000".equals(getOrderIdAtomRspBO.getRespCode())) {
                rspBO.setRespCode("101044");
                rspBO.setRespDesc("获取全局订单号失败");
                return rspBO;
            }
            orderId = getOrderIdAtomRspBO.getOrderId();
        } else {
            orderId = reqBO.getOrderId();
        }
        if (PebExtConstant.OrderType.FL.equals(reqBO.getOrderType())){
        }
        // 父订单信息新增
        OrderPO orderPO = new OrderPO();
        // Copies the properties whose names match, then sets the fixed initial states and fees
        // below over the copied values.
        BeanUtils.copyProperties(reqBO, orderPO);
        orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        orderPO.setExt9("未开票");
        orderPO.setExt10("1");
        orderPO.setOrderId(orderId);
        orderPO.setTotalSaleFee(reqBO.getSaleFee());
        orderPO.setTotalPurchaseFee(reqBO.getPurchaseFee());
        // A payState carried over from the request is kept; only a missing one defaults to CREATE.
        if (reqBO.getPayState() == null) {
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CREATE);
        orderPO.setFinishFlag(UocConstant.CORE_ORDER_FINISH_FLAG.TRANSIT);
        // The order and stakeholder inserts share one catch, so a failure in either returns
        // 101044. If the stakeholder insert fails, the order row has already been written by that
        // point.
        try {
            orderMapper.insert(orderPO);
            // 利益相关方信息新增
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            BeanUtils.copyProperties(reqBO, ordStakeholderPO);
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO.setProRelaMobile(reqBO.getProAccountRelaMobile());
            // The purchaser number falls back to the org ID as text only when copying left it
            // blank.
            if (StringUtils.isBlank(ordStakeholderPO.getPurNo())) {
                ordStakeholderPO.setPurNo(String.valueOf(reqBO.getOrgId()));
            }
            ordStakeholderPO.setProNo(reqBO.getProId());
            // an order without a supplier (a requisition out of the catalogue) keeps no supplier number
            ordStakeholderPO.setSupNo(reqBO.getSupId() == null ? null : String.valueOf(reqBO.getSupId()));
            ordStakeholderPO.setProAccount(reqBO.getProAccount());
            ordStakeholderPO.setSupName(reqBO.getSupName());
            ordStakeholderMapper.insert(ordStakeholderPO);
        } catch (Exception e) {
            logger.error("订单创建服务异常", e);
            rspBO.setRespCode("101044");
            rspBO.setRespDesc("订单创建服务异常");
            return rspBO;
        }
        // 扩展信息新增
        boolean hasExtField = reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0 ||
                reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0;
        // Extension fields are written only if at least one of the two lists is non-empty. A null
        // list counts as empty.
        if (hasExtField) {
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(orderId);
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = extFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // This error return comes after the order and stakeholder rows have been inserted.
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        // 关键字新增
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        // This takes the local orderId, so a generated order number is used here as well.
        cruxMapPO.setObjId(orderId);
        cruxMapPO.setOrderId(orderId);
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        //实施地区
        cruxMapPO.setFieldCode1("operationArea");
        if (reqBO.getOperationArea() != null) {
            cruxMapPO.setFieldValue1(reqBO.getOperationArea().toString());
        }
        cruxMapPO.setFieldCode2("operationAreaStr");
        cruxMapPO.setFieldValue2(reqBO.getOperationAreaStr());
        log.info("=============订单来源: "+reqBO.getOrderSource()+",对接方式："+reqBO.getSettlePlatform() + ",对接共享上线日期："+reqBO.getShareReleaseDate());
        //是否对接结算平台
        if ((UocConstant.OrderType.TH.equals(reqBO.getOrderType()) && Objects.nonNull(reqBO.getSettlePlatform()) && reqBO.getSettlePlatform() == 1)
                || (Objects.nonNull(reqBO.getSettlePlatform()) && reqBO.getSettlePlatform() == 2) && "4".equals(reqBO.getOrderSource()) && Objects.nonNull(reqBO.getModelSettle()) && reqBO.getModelSettle() == 2
                || reqBO.getSignFlag()) {
            cruxMapPO.setFieldCode10("settlePlatform");
            if (reqBO.getSettlePlatform() != null) {
                cruxMapPO.setFieldValue10(reqBO.getSettlePlatform().toString());
            }
            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11(reqBO.getSettlePlatformStr());

        } else if(Objects.nonNull(reqBO.getSettlePlatform()) && reqBO.getSettlePlatform() == 3) {
            cruxMapPO.setFieldCode10("settlePlatform");
            cruxMapPO.setFieldCode11("settlePlatformStr");
            log.info("是否开启测试开关：" + financeTestFlag);
            // With the test switch on, the buyer's login name must appear in financeTestUser. This
            // is a substring check on the whole configured string.
            if(financeTestFlag){
                if (StringUtils.isNotBlank(financeTestUser) && financeTestUser.contains(reqBO.getPurLogName())) {
                    cruxMapPO.setFieldValue10(reqBO.getSettlePlatform().toString());
                    cruxMapPO.setFieldValue11(reqBO.getSettlePlatformStr());
                } else {
                    cruxMapPO.setFieldValue10("0");
                    cruxMapPO.setFieldValue11("不对接");
                }
            }else{
                // Without a share release date, platform 3 is never docked when the test switch is
                // off.
                if(Objects.isNull(reqBO.getShareReleaseDate())) {
                    cruxMapPO.setFieldValue10("0");
                    cruxMapPO.setFieldValue11("不对接");
                } else {
                    // Contract orders are judged by their sign date. A sign date that is missing
                    // or earlier than the release date means no docking, while a sign date on or
                    // after it keeps platform 3.
                    if(UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(reqBO.getOrderSource())) {
                        if(Objects.isNull(reqBO.getContractSignDate()) || reqBO.getContractSignDate().before(reqBO.getShareReleaseDate())) {
                            cruxMapPO.setFieldValue10("0");
                            cruxMapPO.setFieldValue11("不对接");
                        } else {
                            cruxMapPO.setFieldValue10(reqBO.getSettlePlatform().toString());
                            cruxMapPO.setFieldValue11(reqBO.getSettlePlatformStr());
                        }
                    } else {
                        // Other order sources are judged by the current time. Before the release
                        // date the order is recorded as not docked.
                        if(new Date().before(reqBO.getShareReleaseDate())) {
                            cruxMapPO.setFieldValue10("0");
                            cruxMapPO.setFieldValue11("不对接");
                        } else {
                            cruxMapPO.setFieldValue10(reqBO.getSettlePlatform().toString());
                            cruxMapPO.setFieldValue11(reqBO.getSettlePlatformStr());
                        }
                    }
                }
            }
        } else {
            cruxMapPO.setFieldCode10("settlePlatform");
            cruxMapPO.setFieldValue10("0");
            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11("不对接");
        }
        //未开启统一开关时，对接方式非2、3的按原值保存
        if(!this.unifyEnable && !Objects.equals(reqBO.getSettlePlatform(), 2) && !Objects.equals(reqBO.getSettlePlatform(), 3)) {
            cruxMapPO.setFieldCode10("settlePlatform");
            if (reqBO.getSettlePlatform() != null) {
                cruxMapPO.setFieldValue10(reqBO.getSettlePlatform().toString());
            }
            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11(reqBO.getSettlePlatformStr());
        }
        // The row's own primary key comes from a separate generator and is distinct from orderId.
        cruxMapPO.setId(orderGenerateIdUtil.nextId());
        cruxMapPO.setFieldValue3(reqBO.getFlOrgName());
        cruxMapPO.setFieldValue26(reqBO.getFlOrgFatherName());
        cruxMapPO.setFieldCode25("planHt");
        cruxMapPO.setFieldValue25(String.valueOf(reqBO.getPlanHt()));
        cruxMapPO.setFieldValue20(reqBO.getIsSc());
        // The null check guards the == comparisons, which would fail on unboxing a null.
        if(Objects.nonNull(reqBO.getContractType()) && (reqBO.getContractType()==12 || reqBO.getContractType()==13)) {
            cruxMapPO.setFieldValue4("2");
        }
        //下游结算方式为订单结算
        if((Objects.nonNull(reqBO.getSettlePlatform()) && reqBO.getSettlePlatform() == 2) && "4".equals(reqBO.getOrderSource()) && Objects.nonNull(reqBO.getModelSettle()) && reqBO.getModelSettle() == 2
                || reqBO.getSignFlag()) {
            cruxMapPO.setFieldCode24("downSettleType");
            cruxMapPO.setFieldValue24(CommonConstant.SettleType.ORDER.toString());
        }
        // Pay type 9 sets both upstream and downstream settle types to ORDER, overwriting the
        // downstream value that may have been set just above.
        if(Objects.nonNull(reqBO.getContractPayType()) && reqBO.getContractPayType() == 9) {
            log.info("合同下单合同主单付款方式：" + reqBO.getContractPayType());
            cruxMapPO.setFieldCode23("upSettleType");
            cruxMapPO.setFieldValue23(CommonConstant.SettleType.ORDER.toString());
            cruxMapPO.setFieldCode24("downSettleType");
            cruxMapPO.setFieldValue24(CommonConstant.SettleType.ORDER.toString());
        }
        // This insert is outside the try block, so an exception here propagates rather than
        // becoming an error response.
        ordCruxMapMapper.insert(cruxMapPO);
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单创建成功");
        return rspBO;
    }

    /**
     * 启动流程
     */
    private UocProcessStartRspBO startProcess(Long orderId) {
        // Uses SALE_ORDER as both definition ID and key, and the order ID as both object ID and
        // order ID. It returns the process service's response unchanged.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefId("SALE_ORDER");
        processStartReqBO.setProcDefKey("SALE_ORDER");
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(orderId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        processStartReqBO.setOrderId(orderId);
        return uocStartProcessAtomService.start(processStartReqBO);
    }

    /**
     * 参数校验
     */
    private void validParam(AtomUocCoreCreateOrderReqBO reqBO) {
        // A null request or a blank order number is rejected first, so later checks can
        // dereference reqBO.
        if (reqBO == null || StringUtils.isBlank(reqBO.getOrderNo())) {
            throw new UocProBusinessException("100002", "订单编码不能为空");
        }
        // A blank order system marks a request from this system: it takes the configured code and
        // skips the checks below. Only requests naming an external system need type, creator,
        // purchaser, placer and supplier.
        if (StringUtils.isBlank(reqBO.getOrderSystem())) {
            reqBO.setOrderSystem(orderSystem);
        } else {
            if (reqBO.getOrderType() == null) {
                throw new UocProBusinessException("100002", "订单类型不能为空");
            }
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                throw new UocProBusinessException("100002", "创建工号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurId())) {
                throw new UocProBusinessException("100002", "采购方编号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurPlaceOrderId())) {
                throw new UocProBusinessException("100002", "下单人编号不能为空");
            }
            if (null == reqBO.getSupId()) {
                throw new UocProBusinessException("100002", "供应商编码不能为空");
            }
        }
    }
}
