/*
 * Performs whole-order arrival acceptance for a sale order. It checks the request and any open
 * after-sale orders, then handles each ship voucher in one of two arrived states: it creates an
 * inspection record, records the inspection time and updates the payment log. It then creates the
 * payable or deduction for the last inspection and pushes the confirmation to the third-party push
 * service. After that it writes the evaluateState and inspectionTime extension fields, moves the
 * ship vouchers to received, writes an operation record, runs the welfare deduction and, for
 * matching suppliers, calls the external arrival confirmation. Every failure after the after-sale
 * check throws UocProBusinessException, while that check itself returns a 102075 response. The
 * helpers share no mutable state and pass data only through parameters, the injected mappers and
 * the services.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayLogUpdateAcceptInfoAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayLogUpdateAcceptInfoAbilityReqBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocPebSaleOrderInfoPushAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushRspBO;
import com.zenronix.uoc.common.atom.bo.StatusInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 电子超市订单确认收货业务实现类
 */
@Service("uocPebSaleOrderAllConfirmBusiService")
public class UocPebSaleOrderConfirmAllBusiServiceImpl implements UocPebSaleOrderAllConfirmBusiService {

    private final static Logger log = LoggerFactory.getLogger(UocPebSaleOrderConfirmAllBusiServiceImpl.class);

    /**
     * The ten final fields from here on are set once in the constructor, while the remaining
     * dependencies use field injection.
     */
    private final OrdAfterServiceMapper ordAfterServiceMapper;

    private final OrdStakeholderMapper ordStakeholderMapper;

    private final OrdSaleMapper ordSaleMapper;

    private final OrdShipMapper ordShipMapper;

    private final OrdShipItemMapper ordShipItemMapper;

    private final UocCoreInspectionAtomService uocCoreInspectionAtomService;

    private final UocPebSaleOrderInfoPushAtomService uocPebSaleOrderInfoPushAtomService;

    private final UocRunProcessAtomService uocRunProcessAtomService;

    private final UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * Chooses where the pushed outOrderId comes from. True strips the first ship voucher's
     * external id; false reads the sale query index. The placeholder has no default, so the
     * property must be defined.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    private final UocCoreBusiOperRecordAtomService busiOperRecordAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private FscPayLogUpdateAcceptInfoAbilityService fscPayLogUpdateAcceptInfoAbilityService;

    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;

    /**
     * Supplies ids for the crux map rows written in pushFsc. The manual ship state change log uses
     * Sequence instead.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Welfare fee rows read by pushFsc. An order without rows skips the deduction entirely.
     */
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Read only when isActivationTemp is false, to take the outer order number of the sale object.
     */
    @Resource
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Number of days subtracted from now to build the cutoff for auto-completing after-sale orders
     * when afterFlag is true. No default is given, so the property must be defined.
     */
    @Value("${executeDay}")
    private Integer executeDay;

    @Autowired
    private UocPebAfterServiceCompleteConfirmAbilityService uocPebAfterServiceCompleteConfirmAbilityService;

    @Autowired
    private PebIntfArrivalConfirmCheckAbilityService arrivalConfirmCheckAbilityService;


    /**
     * Compared with the supplier number in arrivalConfirmCheck. The value after the colon is used
     * only when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private Long jdIdFl;


    /**
     * Spring passes the ten constructor dependencies here. The field-injected dependencies are set
     * only after construction, so they are still null inside this constructor.
     */
    @Autowired
    public UocPebSaleOrderConfirmAllBusiServiceImpl(OrdStakeholderMapper ordStakeholderMapper, OrdShipMapper ordShipMapper,
                                                    UocCoreInspectionAtomService uocCoreInspectionAtomService, OrdShipItemMapper ordShipItemMapper,
                                                    OrdSaleMapper ordSaleMapper, UocPebSaleOrderInfoPushAtomService uocPebSaleOrderInfoPushAtomService,
                                                    OrdAfterServiceMapper ordAfterServiceMapper, UocRunProcessAtomService uocRunProcessAtomService,
                                                    UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService,
                                                    UocCoreBusiOperRecordAtomService busiOperRecordAtomService) {
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.ordSaleMapper = ordSaleMapper;
        this.ordShipMapper = ordShipMapper;
        this.ordShipItemMapper = ordShipItemMapper;
        this.ordStakeholderMapper = ordStakeholderMapper;
        this.uocCoreInspectionAtomService = uocCoreInspectionAtomService;
        this.uocPebSaleOrderInfoPushAtomService = uocPebSaleOrderInfoPushAtomService;
        this.uocRunProcessAtomService = uocRunProcessAtomService;
        this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
        this.busiOperRecordAtomService = busiOperRecordAtomService;
    }

    /**
     * Returns code 0000 with the last inspection voucher id and the ids of the inspected ship
     * vouchers. The order of steps matters: the sale process runs before the inspections, the
     * payable needs the inspection id, and ship vouchers are moved to received only after the push
     * and the extension fields succeed. Any failing step throws, so the steps after it do not run.
     */
    @Override
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO) {

        //校验入参
        validateParam(reqBO);

        // Created first so the after-sale check can return it with an error code instead of
        // throwing.
        UocPebSaleOrderConfirmRspBO rsp = new UocPebSaleOrderConfirmRspBO();
        // Runs before any order data is read, so an open after-sale order stops the whole
        // acceptance with code 102075 and nothing written. With afterFlag set, old after-sale
        // orders are first pushed to completion.
        Boolean isCheckSuccess = checkIsExistAfsNotExecute(reqBO.getOrderId(), reqBO.getAfterFlag());
        if (!isCheckSuccess) {
            rsp.setRespCode("102075");
            rsp.setRespDesc("订单还存有未处理的售后订单，不能进行全部到货验收操作!");
            return rsp;
        }
        // The order row is reloaded by id. Its upperOrderId decides the parent receipt lookup, and
        // its ext10 and ext9 may be rewritten below. A missing row leaves orderPO null, and the
        // later field reads throw.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // modelBy provides the saleVoucherId for the response, the inspection fees, the extension
        // fields and the operation record. order, loaded below, provides the sale state, voucher
        // number and ext4 for the checks.
        OrdSalePO modelBy = qryOrdSale(reqBO.getOrderId(), null);
        //销售单ID
        rsp.setSaleVoucherId(modelBy.getSaleVoucherId());
        //根据orderId获取销售单数据
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Read through the mapper directly, so a database exception here is not wrapped as 102075
        // the way qryOrdSale wraps it.
        OrdSalePO order = ordSaleMapper.getModelBy(ordSalePO);
        //已推送ERP的订单只能入库验收
        if (PebExtConstant.YES.toString().equals(order.getExt4())) {
            // When ext4 is YES, a zm info row must exist for the order. A null result makes the
            // isPushErp read throw NullPointerException.
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            // ext1 on the request is the acceptance code. Without it an ERP-pushed order is
            // refused; with it the acceptance goes ahead and the code is carried into the
            // inspection.
            if (PebExtConstant.YES.equals(zmInfoPO.getIsPushErp()) && StringUtils.isEmpty(reqBO.getExt1())) {
                throw new UocProBusinessException("100001", "ERP订单，只能入库验收");
            }
        }

        // * 判断该订单是否已经验收：  若已验收，则不允许验收
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())) {
            throw new UocProBusinessException("102075", "验收失败：该订单(" + order.getSaleVoucherNo() + ")已验收");
        }
        //查询订单的入库回执明细
        UocOrdRhItemPO itemPO = new UocOrdRhItemPO();
        // Receipt lines are matched on the sale voucher number and transaction type DELIVER. The
        // list feeds the receipt id and number fields of each inspection item.
        itemPO.setPoNum(order.getSaleVoucherNo());
        itemPO.setTransactionType("DELIVER");
        List<UocOrdRhItemPO> rhItemPOS = uocOrdRhItemMapper.selectByCondition(itemPO);
        //子订单查不到时按上级订单编号查询
        if (CollectionUtils.isEmpty(rhItemPOS) && orderPO.getUpperOrderId() != null) {
            // Child orders carry a voucher number with a trailing "-" suffix. Receipts may be
            // stored under the parent number, so everything after the last "-" is cut off:
            // "PO100-2" is looked up as "PO100". This runs only when the child lookup is empty and
            // the order has an upper order.
            itemPO.setPoNum(order.getSaleVoucherNo().substring(0, order.getSaleVoucherNo().lastIndexOf("-")));
            // If the voucher number has no "-", lastIndexOf returns -1 and the substring above
            // throws StringIndexOutOfBoundsException. This branch therefore expects child voucher
            // numbers that carry a suffix.
            rhItemPOS = uocOrdRhItemMapper.selectByCondition(itemPO);
        }
        // Moves the sale voucher through the state process before any ship voucher is inspected. A
        // process failure throws here, before any inspection record is created.
        runProcess(rsp.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE);
        // Orders whose ext10 is "2" are moved to ext10 "4" with the matching ext9 text. Other
        // values are left alone.
        if ("2".equals(orderPO.getExt10())) {
            orderPO.setExt9("未开票已付款");
            orderPO.setExt10("4");
            // Runs before the inspection loop, so it happens whether or not any ship voucher
            // qualifies.
            orderMapper.updateById(orderPO);
        }

        // 根据订单ID查询发货单
        List<OrdShipPO> ordShipPOList = qryOrdShipList(reqBO.getOrderId());
        // Zero means no ship voucher was inspected. When several vouchers qualify, the loop keeps
        // only the last inspection id, and that id is used for the payable, the push and the
        // response.
        long inspectionVoucherId = 0l;
        // Collects only the ship vouchers that were actually inspected. The list is returned in
        // the response.
        List<Long> shipVoucherIds = new ArrayList<>();
        for (OrdShipPO ordShipPOL : ordShipPOList) {

            // 只处理1203、3203状态的发货单
            if (UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPOL.getShipStatus()) || UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE.equals(ordShipPOL.getShipStatus())) {
                // 组装订单中心核心订单验收原子服务请求参数
                Long orderId = reqBO.getOrderId();
                String operId = reqBO.getOperId();
                // The seven-argument builder adds receipt ids and numbers and the ext1 code. It
                // also sets the inspection time from creationDate when one is given.
                UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = translateUocCoreInspectionBusiReqBO(ordShipPOL, orderId, operId, modelBy, reqBO, rhItemPOS, orderPO);
                //审批同意的时间 作为生成的验收单时间
                uocCoreInspectionBusiReqBO.setCreationDate(reqBO.getCreationDate());
                // A non-0000 response throws at once. Vouchers inspected earlier in this loop keep
                // their inspection records and recorded times.
                UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionBusiReqBO);
                if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
                    throw new UocProBusinessException("102075", "调用订单中心核心订单验收原子服务失败！" + uocCoreInspectionBusiRspBO.getRespDesc());
                }
                shipVoucherIds.add(ordShipPOL.getShipVoucherId());
                inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
                //记录发货单的验收时间
                recordInspecTimeForShip(ordShipPOL, uocCoreInspectionBusiReqBO.getInspectionTime());
                //变更确认收货凭证
                FscPayLogUpdateAcceptInfoAbilityReqBO fscPayLogUpdateAcceptInfoAbilityReqBO = new FscPayLogUpdateAcceptInfoAbilityReqBO();
                fscPayLogUpdateAcceptInfoAbilityReqBO.setOrderId(reqBO.getOrderId());
                fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(reqBO.getExt1());
                fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptId(uocCoreInspectionBusiRspBO.getInspectionVoucherId());
                fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(uocCoreInspectionBusiRspBO.getInspectionVoucherCode());
                // The pay log response is not read, so a failure there does not stop the
                // acceptance.
                fscPayLogUpdateAcceptInfoAbilityService.dealPayLogUpdateAcceptInfo(fscPayLogUpdateAcceptInfoAbilityReqBO);
            }
        }
        //如果验收id为0 为异常
        if (inspectionVoucherId == 0l) {
            // Reached when no ship voucher is in either state. By then the sale process and the
            // ext10 change have already run.
            throw new UocProBusinessException("102075", "调用订单中心核心订单验收原子服务失败！" + "没有返回验收单id");
        }
        //生成应付或扣款单
        UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
        // Keyed on the last inspection voucher, with object type INSPECTION and stage ACCEPTING.
        // The order id comes from the sale row.
        uocProShouldPayOrDeductDealAtomReqBo.setOrderId(order.getOrderId());
        uocProShouldPayOrDeductDealAtomReqBo.setObjId(inspectionVoucherId);
        uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        // The payable or deduction is dated now, not with the approval time used for the
        // inspection.
        uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
        uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTING);
        uocProShouldPayOrDeductDealAtomReqBo.setUserId(reqBO.getUserId());
        uocProShouldPayOrDeductDealAtomReqBo.setName(reqBO.getName());
        UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
        if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
            // The atom's own response code and description are passed on, not 102075.
            throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
        }

        // 【三方电商确认收货接口】组装id 电商单id等
        SaleOrderInfoPushReqBO saleOrderInfoPushAtomReqBO = new SaleOrderInfoPushReqBO();
        // pushResult "1" and its message are the same on every call. The ids set below complete
        // the request.
        saleOrderInfoPushAtomReqBO.setPushResult("1");
        saleOrderInfoPushAtomReqBO.setRspInfo("所有订单不需要推送支付结算中心");
        // Throws 102075 when the order has no stakeholder row. supNo is reused at the end for the
        // external arrival confirmation.
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholder(reqBO.getOrderId());
        saleOrderInfoPushAtomReqBO.setGoodsSupplierId(ElUtils.string2Long(ordStakeholderPO.getSupNo()));
        saleOrderInfoPushAtomReqBO.setOrderId(reqBO.getOrderId());
        saleOrderInfoPushAtomReqBO.setPurchaserId(ElUtils.string2Long(ordStakeholderPO.getPurNo()));
        if (isActivationTemp) {
            // The external order id comes from the first ship voucher, not from an inspected one.
            // Its last "_" segment is dropped: "A_B_1" becomes "A_B". An id with no "_" after
            // position 0 is used as is; a null id leaves outOrderId unset.
            String outOrderNo = ordShipPOList.get(0).getExtOrderId();
            if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo.substring(0, outOrderNo.lastIndexOf("_")));
            } else {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo);
            }
        } else {
            // Looks up query index rows for the sale object of this order. Only the first row's
            // outOrderNo is used.
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(reqBO.getOrderId());
            ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
            // With no sale query index row, the first ship voucher's external id is used as is.
            if (CollectionUtils.isEmpty(ordQueryIndexPOList)) {
                saleOrderInfoPushAtomReqBO.setOutOrderId(ordShipPOList.get(0).getExtOrderId());
            } else {
                saleOrderInfoPushAtomReqBO.setOutOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
            }
        }
        // The push carries the same inspection id as the payable step.
        saleOrderInfoPushAtomReqBO.setInspectionId(inspectionVoucherId);
        log.info("三方电商确认收货接口入参：" + saleOrderInfoPushAtomReqBO.toString());
        SaleOrderInfoPushRspBO saleOrderInfoPushAtomRspBO = uocPebSaleOrderInfoPushAtomService.dealSaleOrderInfoPush(saleOrderInfoPushAtomReqBO);
        log.info("三方电商确认收货接口出参：" + saleOrderInfoPushAtomRspBO.toString());
        if (!"0000".equals(saleOrderInfoPushAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("102075", "电商确认收货失败，原因：" + saleOrderInfoPushAtomRspBO.getRespDesc());
        }
        //评价状态字段
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
        OrdExtMapPO qryEvaluatePo = new OrdExtMapPO();
        qryEvaluatePo.setOrderId(reqBO.getOrderId());
        // Keyed on the sale voucher id of order, while the write below uses modelBy. Both come
        // from a lookup by the same orderId.
        qryEvaluatePo.setObjId(order.getSaleVoucherId());
        qryEvaluatePo.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        qryEvaluatePo.setFieldCode("evaluateState");
        // Filters on value "0", so an existing evaluate row with any other value does not count.
        // In that case a new "0" row is requested.
        qryEvaluatePo.setFieldValue("0");
        List<OrdExtMapPO> list = ordExtMapMapper.getList(qryEvaluatePo);
        // Adds the evaluateState field only when no such row exists, so repeating the call does
        // not duplicate it.
        if (list == null || list.isEmpty()) {
            CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
            fieldValueBO.setFieldCode("evaluateState");
            fieldValueBO.setFieldName("订单评价状态");
            fieldValueBO.setFieldValue("0");
            extFieldList.add(fieldValueBO);
        }
        //记录订单全部验收时间
        CommonCenterFieldValueBO fieldValueBOforIns = new CommonCenterFieldValueBO();
        fieldValueBOforIns.setFieldCode("inspectionTime");
        fieldValueBOforIns.setFieldName("订单全部验收时间");
        // This is the wall-clock time of this call, not the approval time passed in creationDate.
        fieldValueBOforIns.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBOforIns);

        // Writes both fields in one call against the sale voucher. inspectionTime is always in the
        // list, so the request is never empty.
        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(modelBy.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
            throw new UocProBusinessException("102075", "评价状态扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }
        //流程流转修改订单销售单发货单状态为已验收
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // Ship vouchers in 1203 go through the state process. Those in 3203 bypass it and are
            // written straight to 1204 below, with a manual A02 change log.
            if (UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus())) {
                // The SHIP process call moves the voucher on. A failure throws after the push to
                // the third party has already succeeded.
                runProcess(ordShipPO.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP);
            } else if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE.equals(ordShipPO.getShipStatus())) {
                //不走流程，直接记录状态变更日志并更新发货单状态
                OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
                // The id comes from the Sequence generator rather than idUtil.
                ordStateChgLogPO.setId(Sequence.getInstance().nextId());
                ordStateChgLogPO.setOrderId(ordShipPO.getOrderId());
                // parseInt needs numeric status text. Here the status equals WAREHOUSE_ARRIVE, and
                // the new state is RECEIVED_ALL parsed the same way.
                ordStateChgLogPO.setOldState(Integer.parseInt(ordShipPO.getShipStatus()));
                ordStateChgLogPO.setNewState(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL));
                ordStateChgLogPO.setStateType("A02");
                ordStateChgLogPO.setChgTime(new Date());
                ordStateChgLogMapper.insert(ordStateChgLogPO);
                // A fresh PO carries only the keys and the new status, so the other ship fields
                // loaded above are not sent back.
                OrdShipPO updateOrdShipPO = new OrdShipPO();
                updateOrdShipPO.setOrderId(ordShipPO.getOrderId());
                updateOrdShipPO.setShipVoucherId(ordShipPO.getShipVoucherId());
                updateOrdShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL);
                // The update count is not checked, unlike in recordInspecTimeForShip.
                ordShipMapper.updateById(updateOrdShipPO);
            }
        }

        //操作记录
        busiOperRecord(reqBO, modelBy);
        // Uses the last inspection id as the object of the crux map row it writes. A deduction
        // failure is only recorded, not thrown.
        pushFsc(order, inspectionVoucherId, reqBO.getName());

        //京东供应商调用外部确认收货
        arrivalConfirmCheck(reqBO.getOrderId(), saleOrderInfoPushAtomReqBO.getOutOrderId(), ordStakeholderPO.getSupNo());
        //整理返回参数
        rsp.setInspectionVoucherId(inspectionVoucherId);
        rsp.setShipVoucherIds(shipVoucherIds);
        rsp.setRespCode("0000");
        rsp.setRespDesc("电子超市确认收货业务服务成功！");
        return rsp;
    }

    //验收完成后推送福点扣减
    private void pushFsc(OrdSalePO ordSalePo, Long inspectionVoucherId, String name){
        // Reads the welfare fee rows of the order. With none, no deduction is made and nothing is
        // recorded.
        UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
        itemFlPO.setOrderId(ordSalePo.getOrderId());
        List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);
        if(CollectionUtils.isEmpty(bos)){
            return;
        }
        BigDecimal fee = BigDecimal.ZERO;
        for(UocOrdItemFlPO flBO:bos){
            // The net fee is fee minus returned fee, summed over all rows. For example, rows of
            // 100 - 20 and 50 - 0 give 130. Both values must be non-null.
            fee = fee.add(flBO.getFee().subtract(flBO.getRetrunFee()));
        }
        // Only an exact zero skips the call, so a negative net total is still sent as totalAmount.
        if(fee.compareTo(BigDecimal.ZERO) == 0){
            return;
        }
        //组装福点扣减入参
        FscAccountDealWelfareDeductAbilityReqBO deductAbilityReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
        // Pay type, credit org, welfare type and the welfare codes are all taken from the first
        // row only. The rows are assumed to agree on these values.
        deductAbilityReqBO.setOperationType(2);
        // Stakeholder row looked up by order id. A null row makes the proNo read below throw
        // NullPointerException.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(ordSalePo.getOrderId());
        // An ext6 of "2" selects pay type 2. Any other value, including null, selects 3.
        if("2".equals(bos.get(0).getExt6())){
            deductAbilityReqBO.setPayType(Integer.parseInt("2"));
        }else{
            deductAbilityReqBO.setPayType(Integer.parseInt("3"));
        }
        // proNo and ext5 must be numeric text, or Long.valueOf throws.
        deductAbilityReqBO.setSupId(Long.valueOf(stakeholderPo.getProNo()));
        deductAbilityReqBO.setCreditOrgId(Long.valueOf(bos.get(0).getExt5()));
        deductAbilityReqBO.setOrderNo(ordSalePo.getSaleVoucherNo());
        deductAbilityReqBO.setOrderId(ordSalePo.getOrderId());
        deductAbilityReqBO.setTotalAmount(fee);
        deductAbilityReqBO.setName(name);
        // operationType 2 and busiOrderType 3 are the same for every acceptance through this path.
        deductAbilityReqBO.setBusiOrderType(3);
        deductAbilityReqBO.setObjId(ordSalePo.getSaleVoucherId());
        if(!StringUtils.isEmpty(bos.get(0).getExt4())){
            // welfareType is left unset when ext4 is null or empty. Otherwise ext4 must be numeric
            // text, or Integer.valueOf throws.
            deductAbilityReqBO.setWelfareType(Integer.valueOf(bos.get(0).getExt4()));
        }
        deductAbilityReqBO.setWelfareChargeCode(bos.get(0).getExt3());
        deductAbilityReqBO.setWelfarePointCode(bos.get(0).getExt1());
        deductAbilityReqBO.setWelfarePointName(bos.get(0).getExt2());
        //调用福点扣减
        FscAccountDealWelfareDeductAbilityRspBO abilityRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(deductAbilityReqBO);
        //记录扣减结果
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        // Writes one crux map row per call, linking the order and the inspection voucher to the
        // deduction result, YES or NO.
        cruxMapPO.setId(idUtil.nextId());
        cruxMapPO.setOrderId(ordSalePo.getOrderId());
        cruxMapPO.setObjId(inspectionVoucherId);
        cruxMapPO.setFieldName1("福点推送结算");
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        if("0000".equals(abilityRspBO.getRespCode())){
            cruxMapPO.setFieldValue1(PebExtConstant.YES.toString());
        }else{
            cruxMapPO.setFieldValue1(PebExtConstant.NO.toString());
        }
        ordCruxMapMapper.insert(cruxMapPO);
    }

    /*
     * 记录发货单的验收时间
     * */
    private void recordInspecTimeForShip(OrdShipPO ordShipPOL, Date inspectTime) {
        // Only inspectTime and the two keys are set, so the update changes just the inspection
        // time of this one voucher.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setInspectTime(inspectTime);
        ordShipPO.setOrderId(ordShipPOL.getOrderId());
        ordShipPO.setShipVoucherId(ordShipPOL.getShipVoucherId());
        try {
            int result = ordShipMapper.updateById(ordShipPO);
            // A zero-row update throws inside the try. The catch below also catches that and
            // rethrows with the generic message, so both cases reach the caller as 102075.
            if (result < 1) {
                throw new UocProBusinessException("102075", "电商单发货表记录验收时间失败");
            }
        } catch (Exception e) {
            log.error("电商单发货表记录验收时间异常", e);
            throw new UocProBusinessException("102075", "电商单发货表记录验收时间异常");
        }
        //订单的完成时间也改变
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordShipPOL.getOrderId());
        orderPO.setFinishTime(inspectTime);
        orderMapper.updateById(orderPO);
    }

    /**
     * Loads the sale voucher by order id, narrowed by saleVoucherId when one is given. A mapper
     * exception is rethrown as 102075.
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        // 根据orderId获取销售单数据
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // The only call in this class passes null, so the lookup is by orderId alone.
        if (null != saleVoucherId) {
            salePO.setSaleVoucherId(saleVoucherId);
        }
        try {
            // A null result is returned as is, and the caller reads saleVoucherId from it at once.
            OrdSalePO modelBy = ordSaleMapper.getModelBy(salePO);
            return modelBy;
        } catch (Exception e) {
            // The mapper exception is passed as the cause, so it stays in the exception chain.
            throw new UocProBusinessException("102075", "根据orderId查询销售单获取saleVoucherId异常，异常原因：", e);
        }
    }

    // 查询第三方信息
    private OrdStakeholderPO qryOrdStakeholder(Long orderId) {
        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
            // This throw is inside the try, so the catch below wraps it again with the general
            // query-failure message, and the not-found text becomes the cause.
            if (ordStakeholderPO == null) {
                throw new UocProBusinessException("102075", "该订单ID:" + orderId + "未查询到订单第三方信息！");
            }
            if (log.isDebugEnabled()) {
                log.debug("转取订单三方信息表里的信息为：" + ordStakeholderPO.toString());
            }
            return ordStakeholderPO;
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务根据orderId查询订单三方信息异常，异常原因：", e);
        }
    }

    // 根据订单ID查询发货单列表
    private List<OrdShipPO> qryOrdShipList(Long orderId) {
        OrdShipPO bliudOrdShipMapperPO = new OrdShipPO();
        bliudOrdShipMapperPO.setOrderId(orderId);
        List<OrdShipPO> ordShipPOList;
        try {
            ordShipPOList = ordShipMapper.getList(bliudOrdShipMapperPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务根据orderId查询发货单异常，异常原因：", e);
        }
        // Checked outside the try, so this message reaches the caller unchanged. The main flow
        // relies on a non-empty list when it calls get(0).
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("102075", "该订单ID:" + orderId + "查询发货单没有数据！");
        }
        return ordShipPOList;
    }

    /**
     * Returns false when any after-sale order of the order is still open, meaning not successful,
     * not cancelled, not approval-failed and not confirmed. An empty list returns true.
     */
    private Boolean checkIsExistAfsNotExecute(Long orderId, Boolean flag) {

        // 按executeDay天前的时间查询售后单，并逐个完成确认
        if (flag) {
            Calendar calendar = Calendar.getInstance();    //得到日历
            calendar.setTime(new Date());
            // executeDay must be set. A null value throws on unboxing.
            calendar.add(Calendar.DATE, -executeDay);//往前推executeDay天
            OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
            // For example, with executeDay 7 the createTime filter is now minus seven days. How
            // rows are compared with it is decided by getListAfter.
            afterServicePO.setCreateTime(calendar.getTime());
            afterServicePO.setOrderId(orderId);
            List<OrdAfterServicePO> pos = ordAfterServiceMapper.getListAfter(afterServicePO);
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(pos)) {
                // Each completion runs in its own try, so one failing after-sale order is logged
                // and the others are still attempted. A failure here does not stop the acceptance
                // directly.
                pos.forEach(x -> {
                    try {
                        UocProAfterServiceCompleteConfirmAbilityReqBo abilityReqBo = new UocProAfterServiceCompleteConfirmAbilityReqBo();
                        abilityReqBo.setAfterServId(x.getAfterServId());
                        abilityReqBo.setOrderId(x.getOrderId());
                        UocProAfterServiceCompleteConfirmAbilityRspBo abilityRspBo = uocPebAfterServiceCompleteConfirmAbilityService.completePebAfterService(abilityReqBo);
                        if (!"0000".equals(abilityRspBo.getRespCode())) {
                            throw new UocProBusinessException(abilityRspBo.getRespCode(), abilityRspBo.getRespDesc());
                        }
                    } catch (Exception e1) {
                        log.error("售后单ID：{} , 异常信息：{}", x.getAfterServId(), e1);
                    }
                });
            }
        }
        boolean isCheckSuccess = true;

        // The full list is read after the completion attempts, so after-sale orders completed
        // above are seen in their new state.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        List<OrdAfterServicePO> ordAfterServicePOS;
        //查询数据
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "数据库查询异常，原因：", e);
        }

        // 判断是否存在未结束的售后单
        for (OrdAfterServicePO afterServicePOL : ordAfterServicePOS) {
            if (!UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(afterServicePOL.getServState())
                    && !UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState())
                    && !UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState())
                    && !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())) {
                isCheckSuccess = false;
                break;
            }
        }
        return isCheckSuccess;
    }

    /**
     * Builds one inspection request for a single ship voucher. Any exception during assembly
     * becomes a 102075 carrying only the message.
     */
    private UocCoreInspectionReqBO translateUocCoreInspectionBusiReqBO(OrdShipPO ordShip, Long orderId, String userId, OrdSalePO ordSale, UocPebSaleOrderConfirmShipReqBO reqBO, List<UocOrdRhItemPO> rhItemPOS, OrderPO orderPO) {
        UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = new UocCoreInspectionReqBO();
        // 设置发货单信息
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        try {

            List<StatusInfoBO> statusList = new ArrayList<>();
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            statusInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
            statusList.add(statusInfoBO);
            uocCoreInspectionBusiReqBO.setStatusList(statusList);

            uocCoreInspectionBusiReqBO.setOrderId(orderId);
            // Called once for each inspected ship voucher, so every voucher's request repeats the
            // same order-level amounts.
            Map<String, Long> refundTotalAmountMap = qryAfsReturnAmout(orderId);
            // Inspection amounts are the sale voucher fees minus refunds from successful
            // after-sale orders. For example, a purchase fee of 1000 with refunds of 150 and 50
            // gives 800.
            uocCoreInspectionBusiReqBO.setInspectionFee(ordSale.getPurchaseFee() - refundTotalAmountMap.get("refundTotalPurchaseAmount"));
            uocCoreInspectionBusiReqBO.setInspectionSaleFee(ordSale.getSaleFee() - refundTotalAmountMap.get("refundTotalSaleAmount"));
            uocCoreInspectionBusiReqBO.setInspectionRemark(ordShip.getArriveRemark());
            uocCoreInspectionBusiReqBO.setInspectionOperId(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(reqBO.getUsername());
            uocCoreInspectionBusiReqBO.setInspectionOperPhone(reqBO.getCellphone());
            // Carries the acceptance code from the request onto the inspection.
            uocCoreInspectionBusiReqBO.setExt1(reqBO.getExt1());
            if (StringUtils.hasText(reqBO.getInspectionRemark())) {
                uocCoreInspectionBusiReqBO.setInspectionRemark(reqBO.getInspectionRemark());
            }
            // 查询发货单商品信息
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(ordShip.getShipVoucherId());
            ordShipItemPO.setOrderId(orderId);
            // Ship items of this voucher only; each one becomes one InspectionInfoBO.
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);

            //查询订单商品信息列表
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            // All items of the order, mapped by ordItemId for the lmOrderId match below.
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
            // toMap throws on a duplicate ordItemId. That exception is caught below and reported
            // as an assembly failure.
            Map<Long, OrdItemPO> map = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));

            // 组装验收信息参数
            for (OrdShipItemPO shipItemPO : ordShipItemPOList) {

                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
                inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
                inspectionInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
                inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
                // The accepted quantity is the arrived count minus the returned count. Both must
                // be non-null.
                inspectionInfoBO.setInspectionCount(shipItemPO.getArriveCount().subtract(shipItemPO.getReturnCount()));
                //拼接匹配到的入库回执ID和回执编号
                StringBuilder rhId = new StringBuilder();
                StringBuilder rhNo = new StringBuilder();
                if (!CollectionUtils.isEmpty(rhItemPOS)) {
                    for (UocOrdRhItemPO rhItemPO : rhItemPOS) {
                        // A receipt matches a ship item either by its own order item id or through
                        // the item's lmOrderId. The contains checks keep each id and number only
                        // once. Ids are compared as text plus ",", so 12 is also found inside
                        // "112,".
                        if (rhItemPO.getOrdItemId().equals(shipItemPO.getOrdItemId())) {
                            if (!rhId.toString().contains(rhItemPO.getId() + ",")) {
                                rhId.append(rhItemPO.getId()).append(",");
                            }
                            if (!rhNo.toString().contains(rhItemPO.getReceiptNum() + ",")) {
                                rhNo.append(rhItemPO.getReceiptNum()).append(",");
                            }
                        }
                        //按商品的lmOrderId匹配回执
                        OrdItemPO po = map.get(shipItemPO.getOrdItemId());
                        // For example, a receipt with ordItemId 55 matches a ship item whose order
                        // item has lmOrderId "55", even when the ship item's own ordItemId
                        // differs.
                        if (!StringUtils.isEmpty(po.getLmOrderId()) && rhItemPO.getOrdItemId().toString().equals(po.getLmOrderId())) {
                            if (!rhNo.toString().contains(rhItemPO.getReceiptNum() + ",")) {
                                rhNo.append(rhItemPO.getReceiptNum()).append(",");
                            }
                            if (!rhId.toString().contains(rhItemPO.getId() + ",")) {
                                rhId.append(rhItemPO.getId()).append(",");
                            }
                        }

                    }
                }
                if (!StringUtils.isEmpty(rhId.toString())) {
                    // Strips the trailing comma: "11,12," becomes "11,12".
                    inspectionInfoBO.setExt1(rhId.toString().substring(0, rhId.toString().lastIndexOf(",")));
                }
                if (!StringUtils.isEmpty(rhNo.toString())) {
                    // Receipt numbers get the same trailing-comma trim, so "R1,R2," becomes
                    // "R1,R2".
                    inspectionInfoBO.setExt2(rhNo.toString().substring(0, rhNo.toString().lastIndexOf(",")));
                }

                inspectionInfoList.add(inspectionInfoBO);
            }

        } catch (Exception e) {
            throw new UocProBusinessException("102075", "组装订单中心核心订单验收原子服务入参BO异常：" + e.getMessage());
        }

        uocCoreInspectionBusiReqBO.setInspectionInfoList(inspectionInfoList);
        // Defaults to now and is replaced by the approval time below when the request carries one.
        uocCoreInspectionBusiReqBO.setInspectionTime(new Date());

        // With an approval time, the inspection time is the approval time and the create time is
        // now. Without one, both follow the current time.
        if (reqBO.getCreationDate() != null) {
            //审批同意的时间 作为生成的验收单时间
            uocCoreInspectionBusiReqBO.setInspectionTime(reqBO.getCreationDate());
            //创建时间记录的是订单接口调用的时间
            uocCoreInspectionBusiReqBO.setCreateTime(new Date());
        }

        return uocCoreInspectionBusiReqBO;
    }

    /**
     * Sums the refunded sale and purchase fees over successful after-sale orders. Null fees are
     * skipped, and with no rows both sums are 0.
     */
    private Map<String, Long> qryAfsReturnAmout(Long orderId) {
        // Initial capacity 2 fits the two keys stored below.
        Map<String, Long> refundTotalAmountMap = new HashMap(2);
        // 根据orderId查询服务单状态为成功的售后单
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setOrderId(orderId);
        // Only SUCCESS after-sale orders count, so refunds in any other state do not lower the
        // inspection amounts.
        ordAfterServiceModel.setServState(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        List<OrdAfterServicePO> ordAfterServicePOS;
        //查询数据
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServiceModel);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "数据库查询异常，原因：", e);
        }

        Long refundTotalSaleAmount = 0l;
        Long refundTotalPurchaseAmount = 0l;

        // For example, two rows with sale fees 150 and null and purchase fees 100 and 50 give a
        // sale total of 150 and a purchase total of 150.
        for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOS) {
            if (null != ordAfterServicePO.getRetTotalSaleFee()) {
                refundTotalSaleAmount += ordAfterServicePO.getRetTotalSaleFee();
            }
            if (null != ordAfterServicePO.getRetTotalPurchaseFee()) {
                refundTotalPurchaseAmount += ordAfterServicePO.getRetTotalPurchaseFee();
            }
        }

        // Both builders read exactly these two keys. Any other key would return null and make the
        // subtraction throw on unboxing.
        refundTotalAmountMap.put("refundTotalSaleAmount", refundTotalSaleAmount);
        refundTotalAmountMap.put("refundTotalPurchaseAmount", refundTotalPurchaseAmount);
        return refundTotalAmountMap;
    }

    /**
     * Starts the UOC state process for one object with empty variables. Any response other than
     * 0000 throws 102075.
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType) {

        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // System code UOC plus the object id and type select which object the state process moves.
        // No process variables are passed.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(operId);
        Map map = new HashMap(0);
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // The whole request is put into the message so the failing object can be identified.
            throw new UocProBusinessException("102075", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 入参校验
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // Only a null request, orderId or operId is rejected here. afterFlag and the other fields
        // pass through even where later steps need them.
        if (null == reqBO) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参【OrderId】不能为空！");
        }
        // Only null is checked, so an empty operId passes.
        if (reqBO.getOperId() == null) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参【OperId】不能为空！");
        }
    }

    /**
     * Writes one acceptance record against the sale voucher. Null orgId and userIdIn become the
     * text "null" through string concatenation.
     */
    private void busiOperRecord(UocPebSaleOrderConfirmShipReqBO reqBO, OrdSalePO modelBy) {
        // 组装订单中心操作记录原子服务请求参数
        UocCoreBusiOperRecordReqBO busiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // The record's object is the sale voucher from modelBy, typed SALE, with record type 1.
        busiOperRecordReqBO.setOrderId(modelBy.getOrderId());
        busiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        busiOperRecordReqBO.setObjId(modelBy.getSaleVoucherId());
        busiOperRecordReqBO.setCreateTime(new Date());
        busiOperRecordReqBO.setDealTypeName("到货验收");
        busiOperRecordReqBO.setDealName("到货验收");
        busiOperRecordReqBO.setDealPostName(reqBO.getName());
        busiOperRecordReqBO.setDealDeptId(reqBO.getOrgId() + "");
        busiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        busiOperRecordReqBO.setDealOperId(reqBO.getUserIdIn() + "");
        busiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        busiOperRecordReqBO.setRecordType(1);
        // 调用订单中心操作记录原子服务
        busiOperRecordAtomService.createBusiOperRecord(busiOperRecordReqBO);
    }

    /**
     * Calls the external arrival confirmation only when supNo equals jdIdFl or the SUPPLIER_JD_ID
     * property. supNo must be numeric text, since Long.valueOf runs first and throws
     * NumberFormatException otherwise.
     */
    private void arrivalConfirmCheck(Long orderId,String outOrderId,String supNo) {
        //如果是京东供应商
        if (jdIdFl.equals(Long.valueOf(supNo)) || OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
            ArrivalConfirmCheckReqBO arrivalConfirmCheckReqBO = new ArrivalConfirmCheckReqBO();
            // outOrderId must be numeric text. The id built earlier from the ship voucher or the
            // query index is parsed here.
            arrivalConfirmCheckReqBO.setJdOrderId(Long.valueOf(outOrderId));
            arrivalConfirmCheckReqBO.setSupplierId(Long.parseLong(supNo));
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(orderId);
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The jdOrgId extension row is optional. Without it, orgId is left unset.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                arrivalConfirmCheckReqBO.setOrgId(mapPO.getFieldValue());
            }
            ArrivalConfirmCheckRspBO arrivalConfirmCheckRspBO = arrivalConfirmCheckAbilityService.confirmGoods(arrivalConfirmCheckReqBO);
            if (!"0000".equals(arrivalConfirmCheckRspBO.getRespCode())) {
                throw new UocProBusinessException("调用京东外部确认收货接口失败：", arrivalConfirmCheckRspBO.getRespCode() + arrivalConfirmCheckRspBO.getRespDesc());
            }
        }
    }


    /**
     * 校验是否存在售后未执行完的订单
     *
     * @param orderId 订单id
     * @return true：不存在 false：存在
     */
    private Boolean checkIsExistAfsNotExecute(Long orderId) {
        boolean isCheckSuccess = true;
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        List<OrdAfterServicePO> ordAfterServicePOS;
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        } catch (Exception e) {
            // Uses code 8888 here, where the two-argument version uses 102075.
            throw new UocProBusinessException("8888", "数据库查询异常，原因：", e);
        }
        // Any after-sale in a state other than success, cancel, approval failure or confirm blocks
        // the confirmation. An order with no after-sale records passes.
        for (OrdAfterServicePO afterServicePOL : ordAfterServicePOS) {
            if (!UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(afterServicePOL.getServState())
                    && !UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())) {
                isCheckSuccess = false;
                break;
            }
        }
        return isCheckSuccess;
    }



    /**
     * 组装订单中心核心订单验收原子服务入参BO
     *
     * @param ordShip 发货单PO
     * @param orderId 订单ID
     * @param userId  用户ID
     * @param ordSale 销售单PO
     * @return 订单中心核心订单验收原子服务入参BO
     */
    private UocCoreInspectionReqBO translateUocCoreInspectionBusiReqBO(OrdShipPO ordShip, Long orderId, String userId,
                                                                       OrdSalePO ordSale, UocPebSaleOrderConfirmShipReqBO reqBO) {
        // Unlike the seven-argument builder, this one adds no receipt ids or numbers, no ext1 and
        // no creationDate handling. Its errors carry code 8888.
        UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = new UocCoreInspectionReqBO();
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        try {
            //待验收状态：用于订单验收服务修改验收发货单状态
            List<StatusInfoBO> statusList = new ArrayList<>();
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            statusInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
            statusList.add(statusInfoBO);
            uocCoreInspectionBusiReqBO.setStatusList(statusList);

            uocCoreInspectionBusiReqBO.setOrderId(orderId);
            Map<String, Long> refundTotalAmountMap = qryAfsReturnAmout(orderId);
            // Each inspection request carries the whole order's amount minus completed after-sale
            // refunds, not the amount of this one ship record. For example, a purchase fee of 1000
            // with refunds of 200 and 100 gives 700. If getPurchaseFee or getSaleFee is null,
            // unboxing throws, and the catch below converts that into a business exception.
            uocCoreInspectionBusiReqBO.setInspectionFee(ordSale.getPurchaseFee() -
                    refundTotalAmountMap.get("refundTotalPurchaseAmount"));
            uocCoreInspectionBusiReqBO.setInspectionSaleFee(ordSale.getSaleFee() -
                    refundTotalAmountMap.get("refundTotalSaleAmount"));
            uocCoreInspectionBusiReqBO.setInspectionRemark(ordShip.getArriveRemark());
            uocCoreInspectionBusiReqBO.setInspectionOperId(userId);
            // The operator name is set twice. The username on the next line overwrites the
            // operator id.
            uocCoreInspectionBusiReqBO.setInspectionOper(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(reqBO.getUsername());
            uocCoreInspectionBusiReqBO.setInspectionOperPhone(reqBO.getCellphone());
            // Non-blank request remarks take precedence over the ship record's arrival remark.
            if (StringUtils.hasText(reqBO.getInspectionRemark())) {
                uocCoreInspectionBusiReqBO.setInspectionRemark(reqBO.getInspectionRemark());
            }
            //根据发货单ID查询发货单商品信息
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(ordShip.getShipVoucherId());
            ordShipItemPO.setOrderId(orderId);
            // Gives one InspectionInfoBO per ship item of the voucher. An empty item list yields a
            // request with an empty info list.
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
            for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
                inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
                inspectionInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
                inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
                // The inspected count is the arrived quantity minus the returned quantity, e.g. 10
                // arrived with 3 returned gives 7. A null on either side throws inside the try
                // block.
                inspectionInfoBO.setInspectionCount(shipItemPO.getArriveCount().subtract
                        (shipItemPO.getReturnCount()));
                inspectionInfoList.add(inspectionInfoBO);
            }
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "组装订单中心核心订单验收原子服务入参BO异常：" + e.getMessage());
        }
        uocCoreInspectionBusiReqBO.setInspectionInfoList(inspectionInfoList);
        //验收时间带时分秒
        uocCoreInspectionBusiReqBO.setInspectionTime(new Date());
        return uocCoreInspectionBusiReqBO;
    }
}
