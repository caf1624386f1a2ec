/*
 * Creates a purchase order from an agreement request by chaining remote atom services and direct
 * mapper writes around one order id. dealPebExtAgreementCreateOrder saves the delivery address and
 * builds the sale-order request, which covers the items, totals, order source and voucher number.
 * It then applies the supplier minimum-amount check and an optional finance-contract binding,
 * creates the sale order, reads back its item rows, and creates the pay order and the core order.
 * After that it writes extension, plan, bargaining, attachment, ext-field, offline-contract,
 * invoice, pay-config, inspection-issue and history rows. The request object is shared mutable
 * state: builders overwrite its totalAmount, orderSource, procKey, orderType and payment fields,
 * and later steps read those rewritten values, so the call order matters. Each failed atom
 * response is turned into a UocProBusinessException instead of a failure code in the response.
 */
package com.zenronix.uoc.zone.busi.impl;

import com.zenronix.umc.general.ability.api.CfcAcceptancePhaseAbilityService;
import com.zenronix.umc.general.ability.bo.AcceptancePhaseBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementPayBO;
import com.zenronix.uoc.common.atom.bo.UocOrdPayDetailBO;
import com.zenronix.uoc.dao.UocOrdInspectIssueMapper;
import com.zenronix.uoc.po.UocOrdInspectIssuePO;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrderGoodsGiftBO;
import com.zenronix.uoc.common.ability.bo.UocOfflineContractBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdSaleCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanBargainingPreBuyMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.TrackNoMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocPlanBargainOrderMapper;
import com.zenronix.uoc.po.BusinessDiversionInfo;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.PlanBargainingPreBuyPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.TrackNoPO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocPlanBargainOrderPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class PebExtAgreementCreateOrderBusiServiceImpl implements PebExtAgreementCreateOrderBusiService {

    private Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderBusiServiceImpl.class);

    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Supplies the order id when the caller gives none, and the row ids for ext-map, accessory,
     * invoice, history, pay-config, contract and inspect-issue records; bargain-order rows in
     * updateBusinessId take their ids from Sequence instead.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    /**
     * Professional organisation id compared with the agreement's professionalOrgId in zmInfo; on a
     * match in the non-trade-mode-2 branch, jgbName and jgbPhone replace the supplier contact
     * person and telephone taken from the first item.
     */
    @Value("${uoc.jgb:100096}")
    private String jgb;
    @Value("${uoc.jgbName:王明}")
    private String jgbName;
    @Value("${uoc.jgbPhone:13000000001}")
    private String jgbPhone;

    /**
     * A second professional organisation id, used like jgb in zmInfo with dzswName and dzswPhone;
     * buildCreateOrderParam also checks it and clears the operation area for every other
     * organisation.
     */
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.dzswName:赵亮}")
    private String dzswName;
    @Value("${uoc.dzswPhone:13000000002}")
    private String dzswPhone;

    /**
     * Arrival time given to each sale-order item whose own arrivalTime is blank; it is passed on
     * as a string without parsing or range checks.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;

    /**
     * When true, orders that buildCreateSaleOrderParam routes to order source "4" also get their
     * procKey replaced with the fixed contract sale-order process key; when false the caller's
     * procKey is kept.
     */
    @Value("${uoc.cy.use:true}")
    private Boolean use;


    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;

    @Autowired
    private TrackNoMapper trackNoMapper;

    @Resource
    private PlanBargainingPreBuyMapper planBargainingPreBuyMapper;

    @Resource
    private UocPlanBargainOrderMapper uocPlanBargainOrderMapper;

    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;


    /**
     * Decides what qryFinanceContractInfo does when no effective offline contract matches: true
     * throws 103030 and stops the order, false lets the order continue with no order-contract row.
     */
    @Value("${agreement.finance.enable.flag:true}")
    private boolean agrFinanceEnableFlag;

    /**
     * Supplier id used in the offline-contract query of qryFinanceContractInfo; a non-null
     * flModelSettle other than 1 replaces it with the request's supId.
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Returns code "0000" with the sale voucher number and id, the sale status text, the agreement
     * supplier name, the core-order supplier id, the order id and the plan ids touched by
     * updatePlan. No path returns a failure code; each failing step throws
     * UocProBusinessException, mostly with code 102107.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        //初始化响应
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // preFee is forced to zero before any builder runs, because buildCreatePayOrderParam calls
        // reqBO.getPreFee().longValue(), and a null value there would end in the "总金额转换异常" error.
        reqBO.setPreFee(new BigDecimal(0));
        //订单编号
        Long orderId = null;
        // A caller-supplied order id is kept as is; otherwise idUtil generates one. The address,
        // sale order, pay order, core order, ext, plan-link, invoice, pay-config and history rows
        // are all keyed by this single id.
        if (reqBO.getOrderId() != null) {
            orderId = reqBO.getOrderId();
        } else {
            orderId = idUtil.nextId();
        }

        //****************************调用原子-订单地址信息保存******************************************

        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        // The delivery address is stored first through the logistics atom. Its contactId is
        // required by buildCreateSaleOrderParam, so a non-"0000" response stops the order before
        // any sale data is built or written.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO =
                uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        //******************************销售单保存**********************
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        // saleFee here is the Long form of the item sale totals that buildCreateSaleOrderParam
        // summed, not the totalAmount the caller sent, because that builder overwrites
        // reqBO.totalAmount.
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();

        // The minimum-amount check reads only the first item's supplier, so the request needs at
        // least one item; an empty item list fails here with an index error before the check runs.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        ConfSupplierPO qrySup = new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        qrySup.setLimitStatus(0);
        // A supplier row is looked up by supNo with limitStatus 0. If it has a positive orderLimit
        // greater than saleFee, the order is rejected. For example, limit 50000 with saleFee 30000
        // is rejected, while saleFee 50000 passes because the comparison is strict.
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if(modelBy!=null){
            Long limit = modelBy.getOrderLimit();
            if(limit!=null &&limit>0&&limit>saleFee){
                String money=null;
                try {
                     // The limit is converted back to a decimal for the message only; if the
                     // conversion throws, the stack trace is printed, money stays null and the
                     // rejection is still thrown with that text.
                     money = UocMoneyUtil.Long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102107", supplierName+"下的订单不满足"+money+"元，不允许下单。");
            }
        }
        // Only settlePlatform 3 binds a finance contract, and it does so before the sale order
        // exists, using the voucher number and modelSettle already placed on the sale request by
        // buildCreateSaleOrderParam.
        if(reqBO.getSettlePlatform()!=null&&reqBO.getSettlePlatform()==3){
            qryFinanceContractInfo(reqBO,orderId,uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(),uocCoreCreateSaleOrderReqBO.getModelSettle());
        }

        // The sale-order atom persists the sale order and its items from the prepared request; its
        // returned saleVoucherId becomes the pay order's objId and the fallback invoice link.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        //查询订单明细
        OrdItemPO ordItemPo = new OrdItemPO();
        // Items are read back by orderId after the sale-order atom returns, because these rows
        // carry the generated ordItemId values, prices and totals that the pay order and history
        // steps need; any mapper exception is turned into 102107.
        ordItemPo.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            ordItemList = ordItemMapper.getList(ordItemPo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "查询销售明细失败!");
        }

        /**************************调用原子-创建支付计划*******************************/

        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParam(orderId, reqBO, ordItemList, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        // The pay order is built from the stored item rows plus reqBO totals, and it must follow
        // the sale order because it references that sale order's id and item ids.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreatePayOrderRspBO.getRespDesc());

        }

        /**************************调用原子-创建采购订单****************************/
        //构建订单类参数
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO, uocCoreCreateSaleOrderReqBO);
        // The core-order request is built after the sale request because it reads purchaseFee,
        // orderSource and modelSettle from it. The builder also writes orderType back into reqBO
        // and may clear the operation area fields on reqBO.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateOrderRspBO.getRespDesc());

        }


        //保存订单扩展信息
        zmInfo(orderId, reqBO, uocCoreCreateSaleOrderReqBO.getOrderSource());


        //更新计划数量、状态
        List<Long> planIds = new ArrayList<>();
        // planIds starts empty and is filled by updatePlan with each plan id it updates; it stays
        // empty when the first item carries no planId outside the planHt branch.
        updatePlan(reqBO, planIds);
        //更新议价结果下单数量并保存议价订单关联
        updateBusinessId(reqBO, orderId);

        // Attachments and ext fields are saved after the core order exists; saveExt receives the
        // item list but builds its rows only from reqBO values.
        saveAccessory(reqBO, orderId);
        saveExt(reqBO, orderId, ordItemList);
        // An offline contract supplied on the request is stored against the order and the sale
        // voucher number generated earlier.
        if (reqBO.getOffLineContract() != null) {
            //保存线下合同
            saveoffLine(orderId, uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(), reqBO.getOffLineContract());
        }

        // The response is filled before the invoice, pay-config, inspection and history steps,
        // because savePayConfInfo reads the order id from rspBO rather than from a parameter.
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        rspBO.setStatusName(uocCoreCreateSaleOrderRspBO.getSaleStateStr());
        rspBO.setGoodSupplierName(reqBO.getAgreementBO().getSupplierName());
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        rspBO.setOrderId(orderId);
        rspBO.setPlanIds(planIds);
        //保存发票
        saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        //配置支付信息
        savePayConfInfo(reqBO, rspBO);
        //保存验收问题待处理信息
        saveInspectIssueInfo(orderId);

        // History is written last; it needs the goods rows the sale-order atom created, and it
        // reads supplier and material data from them by ordItemId.
        history(reqBO, ordItemList, uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(), orderId);

        return rspBO;
    }

    /**
     * 更新议价结果下单数量并保存议价订单关联
     * @param reqBO    reqBO
     * @param orderId   订单ID
     */
    private void updateBusinessId(PebExtAgreementCreateOrderReqBO reqBO, Long orderId) {
        // For each item with a non-blank daItemId, updates the bargaining result with the ordered
        // count and status "2". When a pre-buy record exists for that id, it also inserts a
        // bargain-order link to this order. Items without daItemId are ignored, and nothing is
        // written when no item has one.
        log.info("--------------进入议价下单-----------");
        List<BusinessDiversionInfo> diversionInfos = new ArrayList<>();
        List<UocPlanBargainOrderPO> bargainOrderPOList = new ArrayList<>();
        List<String> awardNumIdList = reqBO.getSaleOrderItemList().stream().map(PebExtAgreementSkuInfo::getDaItemId)
                .filter(StringUtils::isNotBlank).collect(Collectors.toList());
        Map<String, PlanBargainingPreBuyPO> buyPOMap;
        if (CollectionUtils.isNotEmpty(awardNumIdList)) {
            log.info("议价结果明细id集合："+JSON.toJSONString(awardNumIdList));
            PlanBargainingPreBuyPO planBargainingPreBuyPO = new PlanBargainingPreBuyPO();
            planBargainingPreBuyPO.setAwardNumIds(awardNumIdList);
            List<PlanBargainingPreBuyPO> preBuyPOList = planBargainingPreBuyMapper.selectListByPO(planBargainingPreBuyPO);
            log.info("议价待下单集合："+JSON.toJSONString(preBuyPOList));

            if (CollectionUtils.isNotEmpty(preBuyPOList)) {
                // toMap is given a merge function that keeps the first record, so two pre-buy rows
                // with the same awardNumId do not raise IllegalStateException; the later duplicate
                // is dropped.
                buyPOMap = preBuyPOList.stream().collect(Collectors.toMap(PlanBargainingPreBuyPO::getAwardNumId, Function.identity(), (k1, k2) -> k1));
            } else {
                buyPOMap = new HashMap<>();
            }
        } else {
            buyPOMap = new HashMap<>();
        }
        // Duplicate daItemId values among the items each add their own diversion entry with their
        // own purchase count; the link rows likewise get one row per item.
        reqBO.getSaleOrderItemList().stream().filter(x -> StringUtils.isNotBlank(x.getDaItemId()))
                .collect(Collectors.toList()).forEach(e -> {
                    log.info("议价下单明细信息："+JSON.toJSONString(e));
                    BusinessDiversionInfo info = new BusinessDiversionInfo();
                    info.setAwardNumId(e.getDaItemId());
                    info.setItemHasNum(e.getPurchaseCount());
                    info.setBargainStatus("2");
                    diversionInfos.add(info);
                    if(!buyPOMap.isEmpty()&&Objects.nonNull(buyPOMap.get(e.getDaItemId()))) {
                        PlanBargainingPreBuyPO buyPO = buyPOMap.get(e.getDaItemId());
                        // The pre-buy record is copied by a JSON round trip, so fields with
                        // matching names move into the bargain-order PO; the id, order, count,
                        // state and audit fields are then overwritten for this order.
                        UocPlanBargainOrderPO bargainOrderPO = JSON.parseObject(JSON.toJSONString(buyPO), UocPlanBargainOrderPO.class);
                        bargainOrderPO.setId(Sequence.getInstance().nextId());
                        bargainOrderPO.setOrderId(orderId);
                        bargainOrderPO.setOrderNum(e.getPurchaseCount());
                        bargainOrderPO.setOrderState(1);
                        bargainOrderPO.setCreateId(String.valueOf(reqBO.getUserId()));
                        bargainOrderPO.setCreateTime(new java.util.Date());
                        bargainOrderPO.setUpdateId(String.valueOf(reqBO.getUserId()));
                        bargainOrderPO.setUpdateTime(new java.util.Date());
                        bargainOrderPOList.add(bargainOrderPO);
                    }
                });
        // Batch calls run only on non-empty lists, so an order without bargained items makes no
        // mapper call here.
        if (!CollectionUtils.isEmpty(diversionInfos)) {
            planDiversionMapper.updateAwardNumId(diversionInfos);
        }
        if(CollectionUtils.isNotEmpty(bargainOrderPOList)){
            uocPlanBargainOrderMapper.insertBatch(bargainOrderPOList);
        }
    }


    /**
     * 保存历史记录
     *
     * @param reqBO
     * @param ordItemList
     * @param code
     * @param orderId
     */
    private void history(PebExtAgreementCreateOrderReqBO reqBO, List<OrdItemPO> ordItemList, String code, Long orderId) {
        // Builds one history row per stored order item. The row joins request-level creator and
        // supplier data with the first goods row whose ordItemId matches; an item with no matching
        // goods row simply keeps the material fields empty.
        List<UocOrdHistoryPO> list = new ArrayList<>();

        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(orderId);
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);

        for (OrdItemPO itemPO : ordItemList) {
            UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
            historyPO.setId(idUtil.nextId());
            historyPO.setCreateOrgName(reqBO.getOrgName());
            historyPO.setCreateOrgNo(reqBO.getOrgCodeIn());
            historyPO.setCreateUserName(reqBO.getName());
            historyPO.setCreateUserNo(reqBO.getCreateName());
            historyPO.setItemCount(itemPO.getPurchaseCount());

            // Goods are matched by ordItemId and the loop stops at the first hit, so only one
            // goods row per item feeds the material code, model, spec and type fields.
            for (OrdGoodsPO skuInfo : goodsPOS) {
                if (!skuInfo.getOrdItemId().equals(itemPO.getOrdItemId())) {
                    continue;
                }
                historyPO.setMaterialCode(skuInfo.getSkuMaterialId());
                historyPO.setModel(skuInfo.getModel());
                historyPO.setSpec(skuInfo.getSpec());
                historyPO.setExt1(skuInfo.getSkuMaterialTypeId());
                historyPO.setExt2(skuInfo.getSkuMaterialTypeName());
                break;
            }
            // A null tax is set to 0 on the item row itself so that ext3 becomes "0" rather than
            // "null" and the net-price division below has a rate.
            if (itemPO.getTax() == null) {
                itemPO.setTax(0L);
            }
            historyPO.setMaterialDesc(itemPO.getExtField2());
            historyPO.setExt3(String.valueOf(itemPO.getTax()));
            // Net price is salePrice divided by 1 plus tax percent. For tax 13 and sale price
            // 113.00, the rate is 0.13, the divisor 1.13 and the net price 100.00000000. Any
            // exception, such as a null sale price, is swallowed and leaves the net price unset.
            try {
                historyPO.setSalePrice(itemPO.getSaleDecimalPrice());
                BigDecimal divide1 = new BigDecimal(itemPO.getTax() + "").divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP);
                BigDecimal add = BigDecimal.ONE.add(divide1);
                historyPO.setNakePrice(historyPO.getSalePrice().divide(add, 8, BigDecimal.ROUND_HALF_UP));
            } catch (Exception e) {
            }
            historyPO.setOrderId(itemPO.getOrderId());
            historyPO.setOrdItemId(itemPO.getOrdItemId());
            historyPO.setOrderNo(code);
            historyPO.setSupNum(reqBO.getExtField5());
            historyPO.setSupName(reqBO.getAgreementBO().getVendorName());
            historyPO.setUnitName(itemPO.getUnitName());
            historyPO.setExt4(reqBO.getOrderSource());
            list.add(historyPO);
        }
        if (CollectionUtils.isNotEmpty(list)) {
            uocOrdHistoryMapper.insertBatch(list);
        }
    }


    /**
     * Writes one extension row for the order, starting from all same-named properties of reqBO.
     * Supplier, site and district data come from the first item, and the purchase type and contact
     * follow the agreement's trade mode. Audit info, the isHt flag and the negotiated-price
     * default fill the remaining ext fields.
     */
    private void zmInfo(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, String orderSource) {
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        BeanUtils.copyProperties(reqBO, zmInfoPO);
        zmInfoPO.setOrderId(orderId);
        zmInfoPO.setErpStatus(PebExtConstant.ErpStatus.NOT);
        zmInfoPO.setSupplier(reqBO.getSaleOrderItemList().get(0).getSupplier());
        zmInfoPO.setSupplierTel(reqBO.getSaleOrderItemList().get(0).getSupplierTel());
        zmInfoPO.setSupplierMan(reqBO.getSaleOrderItemList().get(0).getSupplierMan());
        zmInfoPO.setSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
        zmInfoPO.setSupplierNo(reqBO.getSaleOrderItemList().get(0).getSupplierNo());
        zmInfoPO.setSupplierErpNo(reqBO.getSaleOrderItemList().get(0).getSupplierErpNo());
        zmInfoPO.setVendorSiteId(reqBO.getSaleOrderItemList().get(0).getVendorSiteId());
        zmInfoPO.setVendorSiteName(reqBO.getSaleOrderItemList().get(0).getVendorSiteName());
        zmInfoPO.setB2bsiteId(reqBO.getSaleOrderItemList().get(0).getB2bsiteId());
        zmInfoPO.setAddrJc(reqBO.getSaleOrderItemList().get(0).getAddrJc());
        zmInfoPO.setOrderPurType(reqBO.getPurType());
        // purchaserAccountOrgId is required: toString on a null value throws here, after the sale,
        // pay and core orders have already been created.
        zmInfoPO.setExt3(reqBO.getPurchaserAccountOrgId().toString());
        // Contract type 12 marks the row with isJsXy YES; any other or null contract type leaves
        // that field as copied from reqBO.
        if (reqBO.getAgreementBO().getContractType() != null && reqBO.getAgreementBO().getContractType() == 12) {
            zmInfoPO.setIsJsXy(PebExtConstant.YES);
        }
        // Trade mode 2 keeps the request's purType only for createType "5" or "6" and otherwise
        // uses "执行协议". All other modes use "直接采购" and may swap the supplier contact when the
        // professional organisation is jgb or dzsw.
        Integer my = 2;
        if (my.equals(reqBO.getAgreementBO().getTradeMode())) {
            if (Objects.nonNull(reqBO.getCreateType()) && ("5".equals(reqBO.getCreateType()) || "6".equals(reqBO.getCreateType()))) {
                zmInfoPO.setPurType(reqBO.getPurType());
            } else {
                zmInfoPO.setPurType("执行协议");
            }
        } else {
            zmInfoPO.setPurType("直接采购");

            if (jgb.equals(reqBO.getAgreementBO().getProfessionalOrgId())) {
                zmInfoPO.setSupplierMan(jgbName);
                zmInfoPO.setSupplierTel(jgbPhone);
            }
            if (dzsw.equals(reqBO.getAgreementBO().getProfessionalOrgId())) {
                zmInfoPO.setSupplierMan(dzswName);
                zmInfoPO.setSupplierTel(dzswPhone);
            }

        }
        // A non-blank purchaseTypeStr on the agreement overrides whatever purType the trade-mode
        // branch chose.
        if (StringUtils.isNotBlank(reqBO.getAgreementBO().getPurchaseTypeStr())) {
            zmInfoPO.setPurType(reqBO.getAgreementBO().getPurchaseTypeStr());
        }

        // Each audit entry of type M001102 writes its procKey into ext1, so with several such
        // entries the last one wins.
        if (CollectionUtils.isNotEmpty(reqBO.getAuditInfo())) {
            for (PebOrderAuditInfoBO infoBO : reqBO.getAuditInfo()) {
                if ("M001102".equals(infoBO.getType())) {
                    zmInfoPO.setExt1(infoBO.getProcKey());
                }
            }
        }

        // ext5 is "1" only when isHt equals 1; a null or any other value gives "2".
        Integer isHt = 1;
        if (isHt.equals(reqBO.getIsHt())) {
            zmInfoPO.setExt5("1");
        } else {
            zmInfoPO.setExt5("2");
        }
        zmInfoPO.setAssistDistCode(reqBO.getSaleOrderItemList().get(0).getAssistDistCode());
        zmInfoPO.setAssistDistName(reqBO.getSaleOrderItemList().get(0).getAssistDistName());
        zmInfoPO.setIsPushWms(reqBO.getIsReplenishment());
        // isNegotiatingPrice defaults to 1 when the property copy from reqBO left it null or
        // empty.
        if (ObjectUtils.isEmpty(zmInfoPO.getIsNegotiatingPrice())) {
            zmInfoPO.setIsNegotiatingPrice(1);
        }
        zmInfoPO.setIsProfess(reqBO.getIsprofess());
        uocOrdZmInfoMapper.insert(zmInfoPO);
    }

    /**
     * 更新计划
     *
     * @param reqBO
     * @param planIds
     */
    private void updatePlan(PebExtAgreementCreateOrderReqBO reqBO, List<Long> planIds) {
        // With planHt YES, each item updates its plan with orderQty and agreementQty equal to the
        // purchase count and commodityQty 0. Otherwise it runs only when the first item has a
        // planId, and the first item's type decides whether the count goes to agreementQty or to
        // commodityQty. An isUpdatePlan of 1 also sets plan status "104".
        if (PebExtConstant.YES.equals(reqBO.getPlanHt())){
            for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                PlanDiversionInfo info = new PlanDiversionInfo();
                info.setPlanId(skuInfo.getPlanId());
                info.setOrderQty(skuInfo.getPurchaseCount());
                // A null isUpdatePlan is set to 0 on the item before the comparison; the 1L ==
                // check unboxes the value, which would throw on null.
                if (skuInfo.getIsUpdatePlan() == null) {
                    skuInfo.setIsUpdatePlan(0L);
                }
                if (1L == skuInfo.getIsUpdatePlan()) {
                    info.setPlanStatus("104");
                }
                info.setAgreementQty(skuInfo.getPurchaseCount());
                info.setCommodityQty(BigDecimal.ZERO);
                planIds.add(info.getPlanId());
                planDiversionMapper.updateCount(info);
            }
        } else {
            // Only the first item's planId is checked, so when it is null no item's plan is
            // updated, even if later items carry a plan id.
            if(reqBO.getSaleOrderItemList().get(0).getPlanId() == null) {
                return;
            }
            for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                PlanDiversionInfo info = new PlanDiversionInfo();
                info.setPlanId(skuInfo.getPlanId());
                // 协议生成
                if (PebExtConstant.OrderType.CX_AGR.equals(reqBO.getSaleOrderItemList().get(0).getItemType())) {
                    info.setCommodityQty(BigDecimal.ZERO);
                    info.setAgreementQty(skuInfo.getPurchaseCount());
                }else if(PebExtConstant.OrderType.CX_AGR_GOODS.equals(reqBO.getSaleOrderItemList().get(0).getItemType())){
                    info.setCommodityQty(skuInfo.getPurchaseCount());
                    info.setAgreementQty(BigDecimal.ZERO);
                }

                info.setOrderQty(skuInfo.getPurchaseCount());
                if (skuInfo.getIsUpdatePlan() == null) {
                    skuInfo.setIsUpdatePlan(0L);
                }
                if (1L == skuInfo.getIsUpdatePlan()) {
                    info.setPlanStatus("104");
                }
                // Each updated plan id is added once per item, so two items on the same plan put
                // that id into planIds twice.
                planIds.add(info.getPlanId());
                planDiversionMapper.updateCount(info);
            }
        }

    }

    /**
     * 修改计划使用量
     *
     * @param ordItemList
     */
    private void updatePlan(List<OrdItemPO> ordItemList, String code) {
        // For each stored item, marks its plan item used with the purchased count, buyer order id
        // and number, and the agreement and sale prices, matched by the item's planItemId.
        for (OrdItemPO itemPO : ordItemList) {
            OrdPlanItemPO update = new OrdPlanItemPO();
            update.setUsedCount(itemPO.getPurchaseCount());
            update.setStatus(PebExtConstant.PlanStatus.USED.toString());
            update.setBuyOrderId(itemPO.getOrderId());
            update.setBuyOrderNo(code);
            update.setPlanItemId(itemPO.getPlanItemId());
            update.setSkuAgreementPrice(itemPO.getPurchasePrice());
            update.setSkuSalePrice(itemPO.getSalePrice());

            ordPlanItemDao.updateById(update);
        }
    }

    /**
     * 保存发票信息
     *
     * @param reqBO
     * @param orderId
     * @param saleId
     */
    private void saveInvoice(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long saleId) {
        // Runs only when invoiceBO is present. A separate invoice address is saved through the
        // logistics atom and its contactId goes into saleVoucherId; with no invoice address, the
        // sale voucher id passed in is stored there instead.
        if (reqBO.getInvoiceBO() != null) {

            Long contactId = null;
            if (reqBO.getInvoiceAddressInfo() != null) {
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());

                } else {
                    contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
                }
            } else {
                contactId = saleId;
            }


            // Each invoice row gets a fresh id from idUtil, and the remaining fields are copied
            // one to one from invoiceBO.
            Long id = idUtil.nextId();
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());


            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * 扣组织配额
     *
     * @param reqBO
     */
    private void editOrgAmount(PebExtAgreementCreateOrderReqBO reqBO) {

        // Sends the total amount divided by 10000 as a string, so 125000 becomes "12.5"; dividing
        // by 10000 always terminates, so divide without a scale cannot throw. The org balance type
        // and operation type "2" are fixed.
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().divide(new BigDecimal(10000)).toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        // The deduction result is checked only when memUserType is neither "1" nor "2"; for those
        // two user types a failed deduction is ignored.
        if (!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType())) {
            if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
                throw new UocProBusinessException("102107", sgOrgAmountDeductRspBO.getRespDesc());
            }
        }
    }

    /**
     * 保存扩展字段
     *
     * @param reqBO
     * @param orderId
     */
    private void saveExt(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        // Always writes at least the payBusiType row: "3" when the request has activities,
        // otherwise the first item's agreementMode. The other rows come from build for purchaser,
        // agreement, adjust, contract and create-type values, plus htInit when it is set.
        List<OrdExtMapPO> list = new ArrayList<>();
        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            payBusiType.setFieldValue("3");
        } else {
            payBusiType.setFieldValue(reqBO.getSaleOrderItemList().get(0).getAgreementMode());
        }
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(orderId);
        payBusiType.setObjId(orderId);
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);
        build("purUserNo", "采购员编码", reqBO.getPurUserNo(), orderId, list);
        build("purUserName", "采购员名称", reqBO.getPurUserName(), orderId, list);
        build("erpAgrNo", "采购协议编码", reqBO.getErpAgrNo(), orderId, list);
        build("erpAgrName", "采购协议名称", reqBO.getErpAgrName(), orderId, list);
        build("erpAgrId", "采购协议id", reqBO.getErpAgrId(), orderId, list);
        build("adjustType", "调价方式", reqBO.getAdjustType(), orderId, list);
        // contractType is turned into text by concatenation, so a null contract type is stored as
        // the string "null".
        build("contractType", "合同类型", reqBO.getAgreementBO().getContractType() + "", orderId, list);
        build("createType", "合同订单下单方式", reqBO.getCreateType(), orderId, list);

        if (reqBO.getIsHtInit() != null) {
            build("htInit", "是否导入初始化", String.valueOf(reqBO.getIsHtInit()), orderId, list);
        }

        if (!list.isEmpty()) {
            ordExtMapMapper.insertBatch(list);
        }

    }

    //保存线下合同
    private void saveoffLine(Long orderId, String saleVoucherNo, UocOfflineContractBO bo) {
        // Stores the supplied offline contract as a pro-contract row of type ELECMARKET with both
        // push statuses 2 and ext1 "3"; a blank contract name falls back to the contract number.
        UocOrdProContractPO inserPO=new UocOrdProContractPO();
        inserPO.setOrderId(orderId);
        inserPO.setSaleVoucherNo(saleVoucherNo);
        inserPO.setContractId(bo.getContractId());
        inserPO.setContractNo(bo.getContractNo());
        inserPO.setContractName(bo.getContractName());
        if(StringUtils.isBlank(inserPO.getContractName())){
            inserPO.setContractName(bo.getContractNo());
        }
        inserPO.setContractType("ELECMARKET");
        inserPO.setSignDate(bo.getSignDate());
        inserPO.setExpirationDate(bo.getExpirationDate());
        inserPO.setPushStatus(2);
        inserPO.setPushCancelStatus(2);
        inserPO.setYcAccountName(bo.getYcAccountName());
        inserPO.setYcAccountId(bo.getYcAccountId());
        inserPO.setYcUserId(bo.getYcUserId());
        inserPO.setYcPersonId(bo.getYcPersonId());
        inserPO.setYcPersonName(bo.getYcPersonName());
        inserPO.setYcOrgId(bo.getYcOrgId());
        inserPO.setYcOrgName(bo.getYcOrgName());
        inserPO.setCreateDate(new Date());
        inserPO.setCreateUserId(bo.getCreateUserId());
        inserPO.setCreateUserName(bo.getCreateUserName());
        inserPO.setYcDeptId(bo.getYcDeptId());
        inserPO.setYcDeptName(bo.getYcDeptName());
        inserPO.setExt1("3");
        uocOrdProContractMapper.insert(inserPO);
    }

    /**
     * @param key
     * @param name
     * @param val
     * @param orderId
     * @param list
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list) {
        // Adds one order-level ext row with a fresh id; the value is stored as given, so null
        // values still produce a row.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setObjId(orderId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }

    /**
     * 保存附件
     *
     * @param reqBO
     * @param orderId
     */
    private void saveAccessory(PebExtAgreementCreateOrderReqBO reqBO, Long orderId) {
        // A null or empty attachment list returns without a mapper call; otherwise each attachment
        // becomes an order attachment of the after-other type, marked CREATE_ORDER and owned by
        // the requesting user.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("CREATE_ORDER");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO) {
        // Starts from a copy of all same-named reqBO properties, then overrides purchaser,
        // supplier, professional-organisation and contract fields. It also decides the order type
        // and writes that type back into reqBO.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        uocCoreCreateOrderReqBO.setPlanHt(reqBO.getPlanHt());
        // The operation area is cleared on both the atom request and reqBO unless the professional
        // organisation is dzsw, so zmInfo's later property copy from reqBO also sees null values.
        if(!dzsw.equals(reqBO.getAgreementBO().getProfessionalOrgId())){
            uocCoreCreateOrderReqBO.setOperationArea(null);
            uocCoreCreateOrderReqBO.setOperationAreaStr(null);
            reqBO.setOperationArea(null);
            reqBO.setOperationAreaStr(null);
        }

        // ext4 carries isTax as text and defaults to "0" when isTax is null.
        if (reqBO.getIsTax() == null) {
            uocCoreCreateOrderReqBO.setExt4("0");
        } else {
            uocCoreCreateOrderReqBO.setExt4(reqBO.getIsTax() + "");
        }
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName());
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }

        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setParOrdId(reqBO.getMergeOrderId());
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        // A personal order with no welfare list on the first item is type GC with individual pay
        // type 1. With a welfare list it is FL, with pay type 3 when saleFee exceeds the integral
        // fee and 2 otherwise; for example 10000 against 6000 gives 3. Non-personal orders are
        // CX_AGR_GOODS for item type 1, else CX_AGR.
        Integer isGoods = 1;
        if (PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            if (CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())) {
                uocCoreCreateOrderReqBO.setIndividuallyPayType(1);
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.GC);

            } else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
                //组合支付
                if (uocCoreCreateSaleOrderReqBO.getTotalIntegralFee() != null && ((uocCoreCreateSaleOrderReqBO.getSaleFee() - uocCoreCreateSaleOrderReqBO.getTotalIntegralFee()) > 0)) {
                    uocCoreCreateOrderReqBO.setIndividuallyPayType(3);
                } else {
                    uocCoreCreateOrderReqBO.setIndividuallyPayType(2);
                }
            }
        } else if (isGoods.equals(reqBO.getSaleOrderItemList().get(0).getItemType())) {
            uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.CX_AGR_GOODS);
        } else {
            uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.CX_AGR);
        }
        log.info("PebExtAgreementCreateOrderBusiServiceImpl 协议交易模式：{}, 协议编号：{}, 协议侧交易模式:{}",
                reqBO.getAgreementTradeMode(),
                reqBO.getAgreementBO().getAgreementId(),
                reqBO.getAgreementBO().getTradeMode());

        // Trade modes AGR_XCZX and AGR_DLCG override every type chosen above with FP and DLCG.
        if (UocCoreConstant.TradeMode.AGR_XCZX.equals(reqBO.getAgreementBO().getTradeMode())){
            uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FP);
        } else if (UocCoreConstant.TradeMode.AGR_DLCG.equals(reqBO.getAgreementBO().getTradeMode())) {
            uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.DLCG);
        }

        // The chosen order type is written back to reqBO, where later readers of orderType see it.
        reqBO.setOrderType(uocCoreCreateOrderReqBO.getOrderType());

        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        // saleFee comes from the totalAmount that buildCreateSaleOrderParam already replaced with
        // the sum of item sale totals, converted with MoneyUtil.b2L.
        Long saleFee = MoneyUtil.b2L(reqBO.getTotalAmount());
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setPurchaseFee(uocCoreCreateSaleOrderReqBO.getPurchaseFee());
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
        uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));
        if(Objects.nonNull(reqBO.getAgreementBO())){
            uocCoreCreateOrderReqBO.setContractType(reqBO.getAgreementBO().getContractType());
        }

        // An enterprise account overrides the purchaser account name set from
        // purchaserAccountName, and also fills the account-owner name.
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
        }
        uocCoreCreateOrderReqBO.setPurMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setProName(reqBO.getProOrgName());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        uocCoreCreateOrderReqBO.setProRelaName(reqBO.getProRealName());
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        uocCoreCreateOrderReqBO.setOrderSource(uocCoreCreateSaleOrderReqBO.getOrderSource());
        uocCoreCreateOrderReqBO.setModelSettle(uocCoreCreateSaleOrderReqBO.getModelSettle());
        uocCoreCreateOrderReqBO.setGenerateMethod(reqBO.getGenerateMethod());
        uocCoreCreateOrderReqBO.setWarehouseAgrFlag(reqBO.getWarehouseAgrFlag());

        // The same sign condition as on the sale request. Its orderSource test reads the value
        // buildCreateSaleOrderParam wrote back into reqBO, so an order rerouted to source "4" is
        // never flagged.
        uocCoreCreateOrderReqBO.setSignFlag(Objects.nonNull(reqBO.getAgreementTradeMode())
                && reqBO.getAgreementTradeMode() != 1
                && ("101123".equals(reqBO.getBuynerNo()) || "101123304".equals(reqBO.getBuynerNo()))
                && StringUtils.isNotBlank(reqBO.getAgreementBO().getContactId())
                && "1".equals(reqBO.getOrderSource()));
        uocCoreCreateOrderReqBO.setContractPayType(reqBO.getContractPayType());
        uocCoreCreateOrderReqBO.setContractEffectiveDate(reqBO.getAgreementBO().getContractEffectiveDate());
        uocCoreCreateOrderReqBO.setAgreementTradeMode(reqBO.getAgreementBO().getTradeMode());
        uocCoreCreateOrderReqBO.setContractSignDate(reqBO.getAgreementBO().getContractSignDate());
        return uocCoreCreateOrderReqBO;
    }

    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO,
                                                                List<OrdItemPO> ordItemPOS, Long saleOrderId) {
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The pay voucher number is the current date formatted yyyyMMdd followed directly by the
        // order id digits.
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        payOrderReqBO.setOrderId(orderId);
        payOrderReqBO.setObjId(saleOrderId);
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        // payTypeIn, when present, takes precedence over payType for the pay order.
        if (reqBO.getPayTypeIn() != null) {
            payOrderReqBO.setPayType(reqBO.getPayTypeIn());
        } else {
            payOrderReqBO.setPayType(reqBO.getPayType());
        }


        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);

        try {
            // totalFee is the converted totalAmount that buildCreateSaleOrderParam recomputed;
            // preFee comes from reqBO.preFee, which the main method set to zero.
            payOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount()));
            payOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "总金额转换异常");
        }
        try {
            // Null activity and reduced prices are set to zero on reqBO itself before conversion,
            // so the fees below are 0 rather than null.
            if (reqBO.getActPrice() == null) {
                reqBO.setActPrice(BigDecimal.ZERO);
            }
            if (reqBO.getReducedPrice() == null) {
                reqBO.setReducedPrice(BigDecimal.ZERO);
            }
            Long disPrice = MoneyUtils.BigDecimal2Long(reqBO.getReducedPrice());
            Long actFee = MoneyUtils.BigDecimal2Long(reqBO.getActPrice());
            Long totalPrice = payOrderReqBO.getTotalFee();
            payOrderReqBO.setReduceFee(disPrice);
            payOrderReqBO.setActFee(actFee);
            payOrderReqBO.setTotalFee(totalPrice);
            payOrderReqBO.setPayFee(payOrderReqBO.getTotalFee());

        } catch (Exception e) {
            throw new UocProBusinessException("102107", "总金额转换异常");
        }
        // The pay order is created as paid, with the current time, only when payFee equals
        // redEnvelopeFee; this method sets no redEnvelopeFee, and Long.equals returns false for
        // null, which gives UNPAID.
        if (payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())) {
            payOrderReqBO.setPayTime(new Date());
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        } else {
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        }
        payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        //设置支付明细用于计算支付金额

        OrdItemPO ordItemPO = null;
        UocOrderPayItemBO uocOrderPayItemBO = null;
        // Builds one pay item per stored order item from its counts, prices and totals. reduceFee
        // is read before the null defaults below are applied, so it can stay null while actFee
        // becomes 0. payFee and preFee both come from the item's preFee.
        for (OrdItemPO ordItemPO1 : ordItemPOS) {
            ordItemPO = ordItemPO1;
            uocOrderPayItemBO = new UocOrderPayItemBO();
            uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
            uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
            uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
            uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
            uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
            uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
            uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
            uocOrderPayItemBO.setRedEnvelopeFee(ordItemPO.getRedEnvelopeFee());
            uocOrderPayItemBO.setReduceFee(ordItemPO.getDisPrice());
            if (ordItemPO.getDisPrice() == null) {
                ordItemPO.setDisPrice(0L);
            }
            if (ordItemPO.getActShareFee() == null) {
                ordItemPO.setActShareFee(0L);
            }
            //优惠处理
            uocOrderPayItemBO.setPayFee(ordItemPO.getPreFee());
            uocOrderPayItemBO.setActFee(ordItemPO.getActShareFee());
            uocOrderPayItemBO.setPreFee(ordItemPO.getPreFee());

            uocOrderPayItemBO.setTotalPurchaseDecimalPrice(ordItemPO.getTotalPurchaseDecimalPrice());
            uocOrderPayItemBO.setTotalSaleDecimalPrice(ordItemPO.getTotalSaleDecimalPrice());
            uocOrderPayItemBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
            uocOrderPayItemBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());


            uocOrderPayItemBOList.add(uocOrderPayItemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);


        return payOrderReqBO;
    }

    /**
     * 构建原子服务-创建销售单
     *
     * @param reqBO
     * @param orderId
     * @param contactId
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long contactId) {
        //构建原子-销售单
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        // Builds every sale-order item with its goods, attributes, gifts and ext fields, sums
        // purchase and sale totals, and then fills the order header. It mutates reqBO along the
        // way: totalAmount, flPayType, orderSource and possibly procKey are written back and used
        // by later steps. The voucher number is obtained here, before any write.
        uocCoreCreateSaleOrderReqBO.setExt4(reqBO.getErpStorage());
        // Only agreements with agreementSrc 2 put their enterprise agreement code into ext2.
        if (reqBO.getAgreementBO().getAgreementSrc() != null && reqBO.getAgreementBO().getAgreementSrc() == 2) {
            uocCoreCreateSaleOrderReqBO.setExt2(reqBO.getAgreementBO().getEntAgreementCode());
        }
        uocCoreCreateSaleOrderReqBO.setExt5(reqBO.getAgreementBO().getProfessionalOrgId());
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();

        Long purchaseFee = 0L;
        BigDecimal totalAm = BigDecimal.ZERO;
        BigDecimal totalPre = BigDecimal.ZERO;
        Long serPrice = 0L;
        BigDecimal actFee=BigDecimal.ZERO;
        // A positive service rate is scaled by 10000 and truncated, so 0.035 becomes 350. The same
        // serPrice is put on every item; a null or non-positive rate gives 0.
        if(reqBO.getAgreementBO().getServiceRate()!=null&&reqBO.getAgreementBO().getServiceRate()>0d) {
            BigDecimal serviceRate = BigDecimal.valueOf(reqBO.getAgreementBO().getServiceRate().doubleValue());
            serPrice = serviceRate.multiply(new BigDecimal(10000)).longValue();
        }
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {

            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
            // Same-named SKU properties are copied first, so the explicit setters that follow win
            // over the copied values.
            BeanUtils.copyProperties(skuInfo, uocOrderItemBO);

            uocOrderItemBO.setInspectionExcessPercent(skuInfo.getInspectionExcessPercent());
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())){
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }
            uocOrderItemBO.setSerPrice(serPrice);
            uocOrderItemBO.setTempId(skuInfo.getTempId());
            // 福利商城
            if (CollectionUtils.isNotEmpty(skuInfo.getItemFlBOList())) {

                BigDecimal fee = BigDecimal.ZERO;
                // Each welfare entry is stamped with the order id and a zero return fee. Its fee
                // adds to this item's integral fee and to actFee, which spans all items. The first
                // payType seen sets flPayType only when the request had none.
                for (UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                    //商品的金额
                    fee = fee.add(flBO.getFee());
                    flBO.setOrderId(orderId);
                    flBO.setRetrunFee(BigDecimal.ZERO);
                    actFee=actFee.add(flBO.getFee());
                    if(reqBO.getFlPayType()==null) {
                        reqBO.setFlPayType(flBO.getPayType());
                    }
                }


                // A conversion failure is swallowed, leaving the item's Long integral fee unset
                // while the SKU keeps the decimal value.
                try {
                    skuInfo.setIntegralFee(fee);
                    uocOrderItemBO.setIntegralFee(MoneyUtils.BigDecimal2Long(fee));
                } catch (Exception e) {
                }

                uocOrderItemBO.setItemFlBOList(skuInfo.getItemFlBOList());
            }
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            uocOrderItemBO.setTax(skuInfo.getTax());
            uocOrderItemBO.setSkuId(skuInfo.getSkuId());
            uocOrderItemBO.setSkuItemId(skuInfo.getItemId());
            uocOrderItemBO.setSkuName(skuInfo.getSkuName());
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            log.info("skuInfo税收分类编码 ： " + skuInfo.getTaxCode());
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuSupplierName());
            uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());
            // extField1 takes agrItemId when present, otherwise agreementDetailsId; with both null
            // it stays as copied.
            if (skuInfo.getAgrItemId() == null) {
                if (Objects.nonNull(skuInfo.getAgreementDetailsId())) {
                    uocOrderItemBO.setExtField1(String.valueOf(skuInfo.getAgreementDetailsId()));
                }
            } else {
                uocOrderItemBO.setExtField1(String.valueOf(skuInfo.getAgrItemId()));
            }

            // extField2 holds the long material description, or the material name when it is
            // blank; history later stores it as the material description.
            if (StringUtils.isNotBlank(skuInfo.getSkuMaterialLongDesc())) {
                uocOrderItemBO.setExtField2(skuInfo.getSkuMaterialLongDesc());
            } else {
                uocOrderItemBO.setExtField2(skuInfo.getSkuMaterialName());
            }

            uocOrderItemBO.setExtField3(skuInfo.getSkuMaterialUnit());

            // extField4 is "0" when the order is pushed to ERP or is a replenishment order, and
            // "4" otherwise.
            if (PebExtConstant.YES.equals(reqBO.getIsPushErp())) {
                uocOrderItemBO.setExtField4("0");
            } else {
                uocOrderItemBO.setExtField4("4");
            }

            if (reqBO.getIsReplenishment() != null && PebExtConstant.IsReplenishment.YES.equals(reqBO.getIsReplenishment())) {
                uocOrderItemBO.setExtField4("0");
            }
            uocOrderItemBO.setExtField5("0");
            uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            uocOrderItemBO.setExtField6(skuInfo.getExtField6());
            uocOrderItemBO.setExtField7(skuInfo.getExtField7());

            Long skuSalePrice = 0L;
            Long skupurchasePrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;
            Long redEnvelopeFee = 0L;
            Long disPricel = 0L;

            // Unit prices and line totals are converted to Long with BigDecimalToLong; a null
            // price or count also throws inside this block, and any failure becomes "金额转换异常!".
            try {
                skuSalePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice());
                skupurchasePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice());
                BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                skuSaleFee = MoneyUtils.BigDecimalToLong(divide);
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                skuPurchaseFee = MoneyUtils.BigDecimalToLong(multiply);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102107", "金额转换异常!");
            }

            if(skuInfo.getAddCoefficient()!=null){
                uocOrderItemBO.setMarkUpRate(skuInfo.getAddCoefficient().doubleValue());
            }
            // Decimal totals are the b2B result times the count, rounded half up to two places; a
            // b2B value of 3.335 with count 2 gives 6.670, stored as 6.67.
            uocOrderItemBO.setSaleDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuSalePrice()));
            uocOrderItemBO.setSupAccount(skuInfo.getPurchaseSchemePacketNo());
            uocOrderItemBO.setPurchaseDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuAgreementPrice()));
            uocOrderItemBO.setTotalSaleDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuSalePrice()).multiply(skuInfo.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            uocOrderItemBO.setTotalPurchaseDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuAgreementPrice()).multiply(skuInfo.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));


            // purchaseFee and totalAm accumulate across items; if converting an item's purchase
            // total throws, neither sum receives that item, and the error is swallowed.
            try {
                purchaseFee += MoneyUtils.BigDecimal2Long(uocOrderItemBO.getTotalPurchaseDecimalPrice());

                totalAm = totalAm.add(uocOrderItemBO.getTotalSaleDecimalPrice());
            } catch (Exception e) {

            }
            // The item's preFee is filled from the SKU's isUpdatePlan value, which may still be
            // null at this point because updatePlan sets its default later.
            uocOrderItemBO.setPreFee(skuInfo.getIsUpdatePlan());
            uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);
            uocOrderItemBO.setDisPrice(disPricel);
            uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);

            // A blank arrival time falls back to the configured maxShipTime.
            if (StringUtils.isBlank(skuInfo.getArrivalTime())) {
                uocOrderItemBO.setArrivalTime(maxShipTime);
            } else {
                uocOrderItemBO.setArrivalTime(skuInfo.getArrivalTime());
            }
            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skupurchasePrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            // salesUnitRate is passed only when a settlement unit is given.
            if (StringUtils.isNotBlank(skuInfo.getSettlementUnit())) {
                uocOrderItemBO.setSalesUnitRate(skuInfo.getSalesUnitRate());
            }
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            List<UocOrderItemEwBO> uocOrderItemEwBOList = new ArrayList<>();
            uocOrderItemBO.setUocOrderItemEwList(uocOrderItemEwBOList);

            List<UocOrderGoodsGiftBO> uocOrderGoodsGiftBOList = new ArrayList<>();
            List<UocCoreOrderGoodsGiftBO> orderSaleGiftList = skuInfo.getUocOrderGoodsGiftBOList();
            // Each gift's count is cut to int; a null gift count throws here.
            if (!CollectionUtils.isEmpty(orderSaleGiftList)) {
                UocOrderGoodsGiftBO orderGoodsGiftBO = null;
                for (UocCoreOrderGoodsGiftBO goodsGiftBO : orderSaleGiftList) {
                    orderGoodsGiftBO = new UocOrderGoodsGiftBO();
                    orderGoodsGiftBO.setGiftSkuId(goodsGiftBO.getGiftSkuId());
                    orderGoodsGiftBO.setGiftNum(goodsGiftBO.getGiftNum().intValue());
                    orderGoodsGiftBO.setGiftType(goodsGiftBO.getGiftType());
                    uocOrderGoodsGiftBOList.add(orderGoodsGiftBO);
                }
            }
            uocOrderItemBO.setUocOrderGoodsGiftList(uocOrderGoodsGiftBOList);

            // The four decimal prices are set before the property copy from skuInfo, so any SKU
            // property with the same name replaces them.
            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            ordGoodsBO.setTotalPurchaseDecimalPrice(uocOrderItemBO.getTotalPurchaseDecimalPrice());
            ordGoodsBO.setTotalSaleDecimalPrice(uocOrderItemBO.getTotalSaleDecimalPrice());
            ordGoodsBO.setSaleDecimalPrice(uocOrderItemBO.getSaleDecimalPrice());
            ordGoodsBO.setPurchaseDecimalPrice(uocOrderItemBO.getPurchaseDecimalPrice());
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            ordGoodsBO.setSupplierShopName(skuInfo.getSupplierShopName());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuId(skuInfo.getSkuId() + "");
            ordGoodsBO.setSkuName(skuInfo.getSkuName());
            ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
            ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
            ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
            ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId());
            ordGoodsBO.setSkuItemId(skuInfo.getItemId());
            ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
            ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
            ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
            ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
            ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
            if (StringUtils.isNotBlank(skuInfo.getBrandId())) {
                ordGoodsBO.setSkuBrandId(CommUtils.string2Long(skuInfo.getBrandId()));
            }
            ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
            ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
            try {
                ordGoodsBO.setSkuMarketPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMarketPrice()));
                ordGoodsBO.setSkuAgreementPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice()));
                ordGoodsBO.setSkuMemberPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMemberPrice()));
                ordGoodsBO.setSkuSalePrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice()));

            } catch (Exception e) {
                throw new UocProBusinessException("102107", "金额转换异常!");
            }

            ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            //设置七天无理由退货
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                    OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
                    ordGoodsAttrBO.setSkuCommodityId(commodityAttrRspBO.getSkuCommodityId());
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
                    ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
                    ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
                    ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
                    ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
                    ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
                if (skuInfo.getServenRejectAllow() != null && skuInfo.getServenRejectAllow().equals(PecConstant.SERVEN_REJECT_ALLOW)) {
                    OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
                    ordGoodsAttrBO.setSkuCommodityId(skuInfo.getSpuId());
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(null);
                    ordGoodsAttrBO.setSkuCommoditySpecId(null);
                    ordGoodsAttrBO.setSkuPropName("七天退换");
                    ordGoodsAttrBO.setSkuPropShowName("七天退换");
                    ordGoodsAttrBO.setSkuPropValue("七天退换");
                    ordGoodsAttrBO.setSkuPropValueListId(null);
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
            }
            ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);
            //物资备注
            if (StringUtils.isBlank(skuInfo.getWzRemark())) {
                ordGoodsBO.setSkuMaterialRemark(skuInfo.getMaterialRemark());
            } else {
                ordGoodsBO.setSkuMaterialRemark(skuInfo.getWzRemark());
            }
            ordGoodsBO.setMaterialBj(skuInfo.getPartNo());

            if (StringUtils.isBlank(skuInfo.getZlRequire())) {
                ordGoodsBO.setExt1(skuInfo.getTechnicalParam());
            } else {
                ordGoodsBO.setExt1(skuInfo.getZlRequire());
            }


            ordGoodsBO.setExt4(skuInfo.getPlanItemCode());
            ordGoodsBO.setExt6(skuInfo.getPlanItemName());
            ordGoodsBO.setFindSourceType(skuInfo.getFindSourceType());

            uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
            uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            uocOrderItemBO.setOrganizationId(skuInfo.getOrganizationId());
            uocOrderItemBO.setOrganizationName(skuInfo.getOrganizationName());
            uocOrderItemBO.setOrganizationCode(skuInfo.getOrganizationCode());
            // planItemId comes from the SKU's lineId, not from a plan-item field.
            uocOrderItemBO.setPlanItemId(skuInfo.getLineId());
            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }

            //明细扩展字段
            List<CommonCenterFieldValueBO> uocOrderItemFiledList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(uocOrderItemBO.getUocOrderItemFiledList())) {
                BeanUtils.copyProperties(uocOrderItemBO.getUocOrderItemFiledList(), uocOrderItemFiledList);
            }
            // Each optional value becomes its own item ext field; inbound path and award id are
            // added when non-null, the delivery fields only when non-empty.
            if (skuInfo.getInboundPath() != null) {
                CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                valueBO.setFieldValue(skuInfo.getInboundPath());
                valueBO.setFieldCode("inboundPath");
                valueBO.setFieldName("入库路径");
                uocOrderItemFiledList.add(valueBO);
            }
            if (skuInfo.getInboundPathId() != null) {
                CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                valueBO.setFieldValue(skuInfo.getInboundPathId());
                valueBO.setFieldCode("inboundPathId");
                valueBO.setFieldName("入库路径-映射后库存组织id");
                uocOrderItemFiledList.add(valueBO);
            }
            if (skuInfo.getDaItemId() != null) {
                CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                valueBO.setFieldValue(skuInfo.getDaItemId());
                valueBO.setFieldCode("awardNumId");
                valueBO.setFieldName("议价明细id");
                uocOrderItemFiledList.add(valueBO);
            }

            if (!StringUtils.isEmpty(skuInfo.getOrderDeliveryDate())) {
                CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                valueBO.setFieldValue(skuInfo.getOrderDeliveryDate());
                valueBO.setFieldCode("orderDeliveryDate");
                valueBO.setFieldName("订单生效后交期（天）");
                uocOrderItemFiledList.add(valueBO);
            }

            if (!StringUtils.isEmpty(skuInfo.getDeliveryDateDesc())) {
                CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                valueBO.setFieldValue(skuInfo.getDeliveryDateDesc());
                valueBO.setFieldCode("deliveryDateDesc");
                valueBO.setFieldName("交货日期说明");
                uocOrderItemFiledList.add(valueBO);
            }
            uocOrderItemBO.setUocOrderItemFiledList(uocOrderItemFiledList);

            uocOrderItemList.add(uocOrderItemBO);


        }
        // The caller's totalAmount is replaced by the sum of item sale totals, so the sale fee,
        // core-order fee and pay total all follow the item prices.
        reqBO.setTotalAmount(totalAm);
        // Copying reqBO into the sale request happens after the item loop, and the header setters
        // below override the copied values.
        BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);

        // Contract types 21, 20, 13, 12, 11, 9 and 22, or any non-blank createType other than "1",
        // route the order to source "4". For example, contract type 12 gives source "4", while a
        // null type with createType "1" keeps the request's own source.
        Integer[] tyep = {21, 20, 13, 12, 11, 9,22};
        List<Integer> cy = Arrays.asList(tyep);
        boolean flag = true;
        if (cy.contains(reqBO.getAgreementBO().getContractType())
        ) {
            flag = false;
        }
        if (StringUtils.isNotBlank(reqBO.getCreateType())) {
            if (!"1".equals(reqBO.getCreateType())) {
                flag = false;
            }
        }
        if (!flag) {

            if(use) {
                reqBO.setProcKey("cnnc_ht_sale_order_master_order_status");
            }
            uocCoreCreateSaleOrderReqBO.setOrderSource("4");

        } else {
            uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        }

        // A replenishment order always ends with the consignment-sales source, whatever the
        // contract-type rule chose.
        if (reqBO.getIsReplenishment() != null && PebExtConstant.IsReplenishment.YES.equals(reqBO.getIsReplenishment())) {
            uocCoreCreateSaleOrderReqBO.setOrderSource(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES + "");
        }

        uocCoreCreateSaleOrderReqBO.setAgreementBO(reqBO.getAgreementBO());

        //订单编号
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("YG", "SALE_ORDER_NO", uocCoreCreateSaleOrderReqBO.getOrderSource(), reqBO));
        // The purchase number is the same string as the sale voucher number.
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
        // The derived source is written back into reqBO and parsed as the purchase type, so a null
        // or non-numeric source throws NumberFormatException here.
        reqBO.setOrderSource(uocCoreCreateSaleOrderReqBO.getOrderSource());
        uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // Base and remote transport fees are always 0; the total transport fee comes from
        // tatleTransportationFee, and a null result is treated as 0.
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long saleFee = 0L;


        try {
            total = MoneyUtils.BigDecimal2Long(reqBO.getTatleTransportationFee());
            saleFee = MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "金额转换异常!");
        }

        if (total == null) {
            total = 0L;
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);

        // The delivery address is required here as well; its phone and region ids fill the sale
        // header.
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBO.getAddressInfo().getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressInfo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressInfo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressInfo().getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);

        // With activities, one coupon row is made per activity, each valued at the whole sale fee,
        // with activeNo as the granter and type "11111". The integral totals set here are replaced
        // below by the welfare sum.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            List<UocCoreAddOrdSaleCouponInfoBO> list = new ArrayList<>();
            for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
                UocCoreAddOrdSaleCouponInfoBO infoBO = new UocCoreAddOrdSaleCouponInfoBO();
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                infoBO.setTypeName(activeReqBO.getTypeName());
                //活动编号
                infoBO.setCouponGranter(reqBO.getActiveNo());
                infoBO.setType("11111");
                infoBO.setCouponGranter(reqBO.getActiveNo());
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());

        }


        //福利商城

        try {
            // The integral totals end as the welfare-fee sum actFee across all items, zero when
            // there is none; a conversion failure is swallowed and leaves the earlier value in
            // place.
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(MoneyUtils.BigDecimal2Long(actFee));

        } catch (Exception e) {

        }

        uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getTotalIntegralFee());
        // The first item's agreementMode must be numeric; it sets agreementMode and, unless isHt
        // is 1, the settle mode too.
        uocCoreCreateSaleOrderReqBO.setAgreementMode(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
        // isHt 1 uses the agreement trade mode. Otherwise a personal order with welfareTradeMode
        // uses MATCHMAKING_MODE for 2 and TRADE_MODEL for any other value.
        if (Objects.nonNull(reqBO.getIsHt()) && reqBO.getIsHt().equals(1)) {
            uocCoreCreateSaleOrderReqBO.setModelSettle(reqBO.getAgreementBO().getTradeMode());
        } else {
            uocCoreCreateSaleOrderReqBO.setModelSettle(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            if (PebExtConstant.YES.equals(reqBO.getIsPersonal()) && Objects.nonNull(reqBO.getWelfareTradeMode())) {
                uocCoreCreateSaleOrderReqBO.setModelSettle(reqBO.getWelfareTradeMode() == 2 ? UocCoreConstant.TradeMode.MATCHMAKING_MODE : UocCoreConstant.TradeMode.TRADE_MODEL);
            }

        }
        // A contract-source order with no contractId falls back to the agreement id, parsed as a
        // Long, when that id is not blank.
        uocCoreCreateSaleOrderReqBO.setContractId(CommUtils.long2String(reqBO.getContractId()));
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(uocCoreCreateSaleOrderReqBO.getOrderSource()) && reqBO.getContractId() == null) {
            if (StringUtils.isNotBlank(reqBO.getAgreementBO().getAgreementId())) {
                uocCoreCreateSaleOrderReqBO.setContractId(CommUtils.long2String(Long.valueOf(reqBO.getAgreementBO().getAgreementId())));
            }
        }
        uocCoreCreateSaleOrderReqBO.setFuncAccountId(reqBO.getFuncAccountId());
        uocCoreCreateSaleOrderReqBO.setFuncAccountName(reqBO.getFuncAccountName());
        uocCoreCreateSaleOrderReqBO.setGenerateMethod(reqBO.getGenerateMethod());
        uocCoreCreateSaleOrderReqBO.setInspExecution(reqBO.getInspExecution());
        uocCoreCreateSaleOrderReqBO.setUnifyDeptId(reqBO.getUnifyDeptId());
        uocCoreCreateSaleOrderReqBO.setUnifyDeptName(reqBO.getUnifyDeptName());
        uocCoreCreateSaleOrderReqBO.setWarehouseAgrFlag(reqBO.getWarehouseAgrFlag());
        //签收工作台销售单新增字段
        uocCoreCreateSaleOrderReqBO.setSignFlag(Objects.nonNull(reqBO.getAgreementTradeMode())
                && reqBO.getAgreementTradeMode() != 1
                && ("101123".equals(reqBO.getBuynerNo()) || "101123304".equals(reqBO.getBuynerNo()))
                && StringUtils.isNotBlank(reqBO.getAgreementBO().getContactId())
                && "1".equals(reqBO.getOrderSource()));
        // Signed orders use generate method "1" and inspection "2". The settlement person's
        // sub-org and department then replace the fund-account and department values when a
        // matching row is found.
        if (uocCoreCreateSaleOrderReqBO.getSignFlag()) {
            uocCoreCreateSaleOrderReqBO.setGenerateMethod("1");
            uocCoreCreateSaleOrderReqBO.setInspExecution("2");
            PebExtUnifySettlePersonBO row = qryPersonInfo(reqBO.getAgentAccount(), reqBO.getBuynerErpNo());
            if (Objects.nonNull(row)) {
                uocCoreCreateSaleOrderReqBO.setFuncAccountId(row.getSUB_ORG_ID()+"");
                uocCoreCreateSaleOrderReqBO.setFuncAccountName(row.getSUB_ORG_NAME());
                uocCoreCreateSaleOrderReqBO.setUnifyDeptId(row.getDEPT_ID()+"");
                uocCoreCreateSaleOrderReqBO.setUnifyDeptName(row.getDEPT_NAME());
            }
        }
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 构建物流原子请求报文
     *
     * @param orderId
     * @param addressInfoIntfceBO
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        // Maps receiver fields to contact fields one by one; a null address object throws here.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        return uocCoreCreateLogisticsRelaReqBO;
    }




    private String buildNo(String start, String voucherNoKey, String orderSource, PebExtAgreementCreateOrderReqBO reqBO) {

        // The voucher service receives a key, buyer number, company id, order source and order
        // type derived from the trade mode. A contract order with a track number bypasses the
        // service and is numbered by contract.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setBuynerNo(reqBO.getBuynerNo());
        getBo.setOrgId(reqBO.getCompanyId());
        Integer my = 1;
        // Trade mode 1 gets order type 2 and, for non-personal orders, the caller's source.
        // Personal orders get source "6"; all others get source "7". In the last two cases
        // orderType is null.
        if (my.equals(reqBO.getAgreementBO().getTradeMode())) {
            getBo.setOrderType(2);
        } else {
            getBo.setOrderType(1);
        }

        if (PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            getBo.setOrderSource("6");
            getBo.setOrderType(null);
        } else if (my.equals(reqBO.getAgreementBO().getTradeMode())) {
            getBo.setOrderSource(orderSource);
        } else {
            getBo.setOrderSource("7");
            getBo.setOrderType(null);
        }

        // Matchmaking, AGR_XCZX and AGR_DLCG modes then force sources "7", "8" and "9" with no
        // order type, overriding the choice above.
        if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(reqBO.getAgreementBO().getTradeMode())) {
            getBo.setOrderSource("7");
            getBo.setOrderType(null);
        } else if (UocCoreConstant.TradeMode.AGR_XCZX.equals(reqBO.getAgreementBO().getTradeMode())) {
            getBo.setOrderSource("8");
            getBo.setOrderType(null);
        } else if (UocCoreConstant.TradeMode.AGR_DLCG.equals(reqBO.getAgreementBO().getTradeMode())) {
            getBo.setOrderSource("9");
            getBo.setOrderType(null);
        }
        // A contract source restores the caller's source after the overrides above, unless a track
        // number ends the method early.
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)) {
            if (StringUtils.isNotBlank(reqBO.getAgreementBO().getTrackNo())) {
                return contract(reqBO.getAgreementBO().getTrackNo(), 1);
            }
            getBo.setOrderSource(orderSource);
        }

        // The consignment-sales source is always sent as "98", the final override before the call.
        if(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(orderSource)){
            getBo.setOrderSource("98");
        }
        log.info("^^^^^^^^^^^^^^^^^^^reqBO.getAgreementBO()^^{}^^^^^^^^^^^^^^setOrderTypesetOrderTypesetOrderType^^^^^^^^^^^^^^^^^^^^{}^^^^^^^^^^setOrderSourcesetOrderSource^^^^^^^^{}", JSON.toJSONString(reqBO.getAgreementBO()), getBo.getOrderType(), getBo.getOrderSource());
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {

            throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
        }

        // When the service answers "0000" but generates no number, a local number is built from
        // the prefix, the date and the time.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(start);
        }
        return voucherNoRsp.getVoucherNo();

    }

    /**
     * 按跟踪号生成订单编号
     *
     * @param trackNo
     * @param count
     * @return
     */
    private String contract(String trackNo, int count) {
        // Numbers a contract order as the track number, a dash and a counter kept in the
        // track-number table, starting at 1 for a new track number. For example, a stored num of 3
        // gives the suffix 4 through a new insert.
        String no = null;
        TrackNoPO po = new TrackNoPO();
        po.setTrackNo(trackNo);
        po = trackNoMapper.selectOne(po);
        if (po == null) {

            po = new TrackNoPO();
            po.setTrackNo(trackNo);
            po.setNum(1);
            try {
                trackNoMapper.insert(po);
                no = po.getTrackNo() + "-" + po.getNum();
            } catch (Exception e) {
                // A failed insert retries with count doubled: 1, 2, 4, 8. The call with count 8
                // throws "生成订单编号失败" after its own failure, so at most four inserts are tried.
                if (count > 6) {
                    throw new UocProBusinessException("8888", "生成订单编号失败");
                }
                no = contract(trackNo, count + count);
            }

        } else {
            try {
                po.setNum(po.getNum() + 1);
                trackNoMapper.insert(po);
                no = po.getTrackNo() + "-" + po.getNum();
            } catch (Exception e) {
                if (count > 6) {
                    throw new UocProBusinessException("8888", "生成订单编号失败");
                }
                no = contract(trackNo, count + count);
            }
        }
        return no;

    }


    private String buildNo(String start) {

        // Builds prefix, the date with dashes removed, and the last six digits of the current
        // epoch milliseconds; millis ending in 123456 give "YG" plus the date digits plus
        // "123456".
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return start + date + time.substring(time.length() - 6);
    }





    /**
     * 保存支付配置信息
     *
     * @param reqBO
     * @param rspBO
     */
    private void savePayConfInfo(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {

        // Outside TRADE_MODEL, only the first settlement whose object is "1" is stored, as a
        // purchaser-side config. In TRADE_MODEL, one config per settlement is stored: object "1"
        // is the professional side with its settlement type, and the rest are the purchaser side
        // with reqBO's payType. Detail rows are collected for both cases and inserted last.
        List<PayConfDetailPO> detailPOList = new ArrayList<>();
        List<OrdPayConfPO> payConfPOS;
        if (!UocCoreConstant.TradeMode.TRADE_MODEL.equals(reqBO.getAgreementBO().getTradeMode())) {
            payConfPOS = new ArrayList<>(1);
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {


                OrdPayConfPO payConfPO = new OrdPayConfPO();
                //当前仅仅支持一种支付
                if (!"1".equals(agreementSettlementBO.getSettlementObject())) {
                    continue;
                }
                payConfPO.setId(idUtil.nextId());
                payConfPO.setOrderId(rspBO.getOrderId());


                // This check is always true here, because settlements with another object were
                // skipped by the continue above.
                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                    payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                }

                // Pay type 2 sets 100 percent on the verification stage for payMethod "3" or on
                // the pilot stage for "2". Assign "2" stores settlementDate as payment days,
                // otherwise as the account day; a null or non-numeric date throws.
                if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                    if ("3".equals(agreementSettlementBO.getPayMethod())) {
                        payConfPO.setVerPaySup(new BigDecimal(100));
                    } else if ("2".equals(agreementSettlementBO.getPayMethod())) {
                        payConfPO.setPilPaySup(new BigDecimal(100));
                    }

                    if ("2".equals(agreementSettlementBO.getAssign())) {
                        payConfPO.setPayRule(2);
                        payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    } else {
                        payConfPO.setPayRule(1);
                        payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    }

                    // The offline pay id is the agreement contactId when present, otherwise the
                    // settlement id.
                    if (StringUtils.isBlank(reqBO.getAgreementBO().getContactId())) {
                        payConfPO.setOfflinePayId(agreementSettlementBO.getSettlementId());
                    } else {
                        payConfPO.setOfflinePayId(Long.valueOf(reqBO.getAgreementBO().getContactId()));
                    }

                } else {
                    payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
                    payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
                    payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
                    payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
                }
                if (null != reqBO.getAgreementBO().getWarantty()) {
                    payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
                }
                payConfPO.setIsPushQua(0);
                payConfPO.setTime(new Date());
                payConfPO.setPayBreakScale(BigDecimal.ZERO);


                // The account-day and node rules follow payMethod: "2" gives 2, "3" gives 3,
                // anything else gives 1.
                if ("2".equals(agreementSettlementBO.getPayMethod())) {
                    payConfPO.setPayAccountDayRule(2);
                    payConfPO.setPayNodeRule(2);
                } else if ("3".equals(agreementSettlementBO.getPayMethod())) {
                    payConfPO.setPayAccountDayRule(3);
                    payConfPO.setPayNodeRule(3);
                } else {
                    payConfPO.setPayAccountDayRule(1);
                    payConfPO.setPayNodeRule(1);
                }

                // Detail ext4 keeps the settlement detail id only for object "1" settlements
                // without a contactId; a non-blank panel point code must be numeric.
                if (CollectionUtils.isNotEmpty(agreementSettlementBO.getDetailList())) {
                    for (AgrAgreementSettlementDetailBO bo : agreementSettlementBO.getDetailList()) {
                        PayConfDetailPO detailPO = new PayConfDetailPO();
                        detailPO.setId(idUtil.nextId());
                        detailPO.setPayConfId(payConfPO.getId());
                        detailPO.setOrderId(rspBO.getOrderId());
                        detailPO.setPayType(bo.getMoneyType());
                        detailPO.setExt1(bo.getPanelPointName());
                        detailPO.setExt2(bo.getMoneyTypeStr());
                        if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                            if (StringUtils.isBlank(reqBO.getAgreementBO().getContactId())) {
                                detailPO.setExt4(bo.getSettlementDetailId() + "");
                            }
                        }
                        if (StringUtils.isNotBlank(bo.getPanelPointCode())) {
                            detailPO.setPayNode(Integer.parseInt(bo.getPanelPointCode()));
                        }
                        detailPO.setPayPercent(bo.getPayPercent());
                        detailPO.setPayDays(bo.getDays());
                        detailPOList.add(detailPO);

                    }
                }
                payConfPOS.add(payConfPO);
                // The break keeps this branch to one config, matching the list capacity of 1.
                break;
            }
        } else {
            payConfPOS = new ArrayList<>(2);
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                payConfPO.setId(idUtil.nextId());
                payConfPO.setOrderId(rspBO.getOrderId());

                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                    payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    payConfPO.setUserType(UocCoreConstant.UserType.PRO);
                } else {
                    payConfPO.setPayType(reqBO.getPayType());
                    payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                }

                if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                    if ("3".equals(agreementSettlementBO.getPayMethod())) {
                        payConfPO.setVerPaySup(new BigDecimal(100));
                    } else if ("2".equals(agreementSettlementBO.getPayMethod())) {
                        payConfPO.setPilPaySup(new BigDecimal(100));
                    }


                    if ("2".equals(agreementSettlementBO.getAssign())) {
                        payConfPO.setPayRule(2);
                        payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    } else {
                        payConfPO.setPayRule(1);
                        payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    }
                    if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                        if (StringUtils.isBlank(reqBO.getAgreementBO().getContactId())) {
                            payConfPO.setOfflinePayId(agreementSettlementBO.getSettlementId());
                        } else {
                            payConfPO.setOfflinePayId(Long.valueOf(reqBO.getAgreementBO().getContactId()));
                        }
                    }

                } else {
                    payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
                    payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
                    payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
                    payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
                }
                // Only TRADE_MODEL configs start with zero amounts: prePayFee defaults to 0, and
                // the verification, pilot and quality fees are set to 0.
                if (null == payConfPO.getPrePayFee()) {
                    payConfPO.setPrePayFee(0L);
                }

                payConfPO.setVerPayFee(0L);
                payConfPO.setPilPayFee(0L);
                payConfPO.setQuaPayFee(0L);
                payConfPO.setPilPayFee(0L);

                if (null != reqBO.getAgreementBO().getWarantty()) {
                    payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
                }
                payConfPO.setIsPushQua(0);
                payConfPO.setTime(new Date());
                payConfPO.setPayBreakScale(BigDecimal.ZERO);
                if ("2".equals(agreementSettlementBO.getPayMethod())) {
                    payConfPO.setPayAccountDayRule(2);
                    payConfPO.setPayNodeRule(2);
                } else if ("3".equals(agreementSettlementBO.getPayMethod())) {
                    payConfPO.setPayAccountDayRule(3);
                    payConfPO.setPayNodeRule(3);
                } else {
                    payConfPO.setPayAccountDayRule(1);
                    payConfPO.setPayNodeRule(1);
                }

                if (CollectionUtils.isNotEmpty(agreementSettlementBO.getDetailList())) {
                    for (AgrAgreementSettlementDetailBO bo : agreementSettlementBO.getDetailList()) {
                        PayConfDetailPO detailPO = new PayConfDetailPO();
                        detailPO.setId(idUtil.nextId());
                        detailPO.setOrderId(rspBO.getOrderId());

                        detailPO.setPayConfId(payConfPO.getId());
                        detailPO.setPayType(bo.getMoneyType());
                        detailPO.setExt1(bo.getPanelPointName());
                        detailPO.setExt2(bo.getMoneyTypeStr());
                        if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                            if (StringUtils.isBlank(reqBO.getAgreementBO().getContactId())) {
                                detailPO.setExt4(bo.getSettlementDetailId() + "");
                            }
                        }
                        if (StringUtils.isNotBlank(bo.getPanelPointCode())) {
                            detailPO.setPayNode(Integer.parseInt(bo.getPanelPointCode()));
                        }

                        detailPO.setPayPercent(bo.getPayPercent());
                        detailPO.setPayDays(bo.getDays());
                        detailPOList.add(detailPO);

                    }
                }
                payConfPOS.add(payConfPO);
            }
        }

        // The config batch is inserted even when no settlement qualified; detail rows are inserted
        // only when there are some.
        ordPayConfMapper.insertBatch(payConfPOS);
        if (detailPOList.size() > 0) {
            payConfDetailMapper.insertBatch(detailPOList);
        }


    }


    /**
     * 查询统一结算人员信息
     *
     * @param agentAccount 下单人erp账号
     * @return
     */
    private PebExtUnifySettlePersonBO qryPersonInfo(String agentAccount, String buynerErpNo) {

            // Needs the orderer's ERP account. It first fetches a token with it, then queries
            // settlement persons by that user name. A failure in either call throws with the
            // service's code.
            if (StringUtils.isEmpty(agentAccount)) {
                throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
            }

            //调用查询token服务
            PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
            tokenQryAtomReqBO.setUserId(agentAccount);
            PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
            if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
            }
            //调用查询人员服务
            PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
            personQryAtomReqBO.setToken(tokenQryAtomRspBO.getData());


        personQryAtomReqBO.setUSER_NAME(agentAccount);

            PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
            if (!personQryAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败" + personQryAtomRspBO.getRespDesc());
            }

          // Rows are kept when SUB_ORG_ID as text equals buynerErpNo, so buynerErpNo must be
          // non-null. The first match is returned, and null when nothing matches.
          List<PebExtUnifySettlePersonBO> collect = personQryAtomRspBO.getRows().stream().filter(item ->
                  buynerErpNo.equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(collect)){
                    return collect.get(0);
                }
           return null;
    }


    /**
     * 查询财务合同信息
     * @param reqBO
     * @param orderId
     * @param saleVoucherNo
     * @param modelSettle
     */
    private void qryFinanceContractInfo(PebExtAgreementCreateOrderReqBO reqBO,Long orderId,String saleVoucherNo,Integer modelSettle) {
        //合同、协议生成、补货来源的订单不查询财务合同
        if(UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(reqBO.getOrderSource())
        || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(reqBO.getOrderSource())
        || UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(reqBO.getOrderSource())){
             // Contract, protocol-generation and replenishment sources, and single-product orders
             // in matchmaking mode, skip the lookup. The source checked is the value
             // buildCreateSaleOrderParam already derived.
             return;
        }
        //单品订单撮合模式不查询
        if(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(reqBO.getOrderSource())&&UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(modelSettle)){
            return;
        }

        // The query defaults to the buyer number with order type 5. A welfare org code switches it
        // to that code with order type 4, and an empty buyer number ends the lookup without a
        // contract.
        UocOfflineContractPO offLinePO =new UocOfflineContractPO();
        //大客户编码
        offLinePO.setBuynerNo(reqBO.getBuynerNo());
        offLinePO.setOrderType(5);
        offLinePO.setSupplierId(OPERATION_SUP_ID);

        if (!StringUtils.isEmpty(reqBO.getFlOrgCode())) {
            offLinePO.setBuynerNo(reqBO.getFlOrgCode());
            offLinePO.setOrderType(4);
        }

        if(StringUtils.isEmpty(offLinePO.getBuynerNo())){
            return;
        }


        // flModelSettle 1 keeps the operation supplier, any other non-null value uses reqBO.supId,
        // and null keeps the default.
        if(reqBO.getFlModelSettle()!=null&&reqBO.getFlModelSettle()==1) {
            offLinePO.setSupplierId(OPERATION_SUP_ID);
        }else if(reqBO.getFlModelSettle()!=null){
            offLinePO.setSupplierId(reqBO.getSupId());
        }
        offLinePO.setExt3("2");
        List<UocOfflineContractPO> offLineList=uocOfflineContractMapper.getEffectModel(offLinePO);
        if(!CollectionUtils.isEmpty(offLineList)){

            // More than one effective contract is rejected with 103030. Exactly one becomes an
            // order-contract row with push status 2, fail count 0 and the finance platform in
            // ext3.
            if (offLineList.size() > 1) {
                throw new UocProBusinessException("103030", "线下合同配置错误!");
            }

            UocOfflineContractPO uocOfflineContractPO = offLineList.get(0);
            UocOrdContractPO ordContractPO = new UocOrdContractPO();
            ordContractPO.setId(idUtil.nextId());
            ordContractPO.setOrderId(orderId);

            ordContractPO.setSaleVoucherNo(saleVoucherNo);

            ordContractPO.setContractNo(uocOfflineContractPO.getContractNo());
            ordContractPO.setContractId(uocOfflineContractPO.getContractId());
            ordContractPO.setContractName(uocOfflineContractPO.getContractName());
            ordContractPO.setPushStatus(2);
            ordContractPO.setFailCount(0);
            ordContractPO.setExt3(FscConstants.SettlePlatform.FINANCE.toString());
            ordContractPO.setCreateTime(new Date());
            uocOrdContractMapper.insert(ordContractPO);
        }else if (agrFinanceEnableFlag){
            throw new UocProBusinessException("103030", "未查询到有效的线下合同配置!");
        }

    }


    /**
     * Mapper for the pending inspection-issue rows written by saveInspectIssueInfo.
     */
    @Autowired
    UocOrdInspectIssueMapper ordInspectIssueMapper;


    /**
     * Supplies the acceptance phases that saveInspectIssueInfo turns into one pending row each.
     */
    @Autowired
    CfcAcceptancePhaseAbilityService cfcAcceptancePhaseAbilityService;


    /**
     * 保存验收问题待处理信息
     *
     * @param orderId
     */
    private void saveInspectIssueInfo(Long orderId) {

        // Fetches the acceptance-phase dictionary and writes one pending inspection row, state
        // "0", per phase for the order. A failed query throws 102107, and an empty dictionary
        // writes nothing.
        CfcAcceptancePhaseAbilityReqBO cfcAcceptancePhaseAbilityReqBO = new CfcAcceptancePhaseAbilityReqBO();
        cfcAcceptancePhaseAbilityReqBO.setOperType("3");
        cfcAcceptancePhaseAbilityReqBO.setPublicDicCode("ACCEPTANCE_PHASE");
        CfcAcceptancePhaseAbilityRspBO cfcAcceptancePhaseAbilityRspBO = cfcAcceptancePhaseAbilityService.operAcceptancePhase(cfcAcceptancePhaseAbilityReqBO);
        if (!"0000".equals(cfcAcceptancePhaseAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", cfcAcceptancePhaseAbilityRspBO.getRespDesc());
        }
        List<AcceptancePhaseBO> rows = cfcAcceptancePhaseAbilityRspBO.getRows();
        List<UocOrdInspectIssuePO> recordList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(rows)) {
            for (AcceptancePhaseBO row : rows) {
                UocOrdInspectIssuePO ordInspectIssuePO = new UocOrdInspectIssuePO();
                ordInspectIssuePO.setId(idUtil.nextId());
                ordInspectIssuePO.setOrderId(orderId);
                ordInspectIssuePO.setInspectionStage(row.getAcceptanceId());
                ordInspectIssuePO.setInspectionStageStr(row.getAcceptanceName());
                // 待处理
                ordInspectIssuePO.setInspectionIssueState("0");
                recordList.add(ordInspectIssuePO);
            }

            // 保存单据
            ordInspectIssueMapper.insertBatch(recordList);
        }
    }


    /**
     * 构建创建订单接口
     *
     * @param orderId
     * @param reqBO
     * @return
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, Long purchaseFee) {
        // Builds a core-order request from the copied reqBO with a simpler order type: the
        // existing orderType, or FL when there are activities, or else the first item's
        // agreementMode. The name is orderName plus "的采购订单" for DA orders, otherwise the order id.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        //这里用到的属性名很多相同直接copy更快捷
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        } else {
            uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
        }
        //登录来源
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        //协议合同id
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        //采购单位id
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        //创建单位名称
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        //订单类型
        if (reqBO.getOrderType() == null) {
            //有活动时取FL类型，否则取首个明细的协议模式
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        //销售金额（总金额）
        Long saleFee = reqBO.getTotalAmount().longValue();
        // saleFee uses longValue, which drops the fraction, so 199.99 becomes 199; the
        // three-argument builder converts with MoneyUtil.b2L instead.
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        //采购金额
        uocCoreCreateOrderReqBO.setPurchaseFee(purchaseFee);

        //创建人ID
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        //采购单位
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        //采购联系人账号
        uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
        //采购联系人姓名
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        //供应商信息
        uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
        uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
        uocCoreCreateOrderReqBO.setSupRelaName(reqBO.getAgreementBO().getLinkName());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBO.getAgreementBO().getLinkPhone());
        //基地信息
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));

        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // An enterprise account fills the professional phone, delivery-centre name, account names,
        // contact name and email; without one these stay as copied from reqBO.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaEmail(reqBO.getRegEmail());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
        //订单处理日志
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        return uocCoreCreateOrderReqBO;
    }


    /**
     * 构建创建支付单接口
     *
     * @param orderId     订单id
     * @param reqBO       请求参数
     * @param ordItemPOS
     * @param purchaseFee
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, List<OrdItemPO> ordItemPOS, Long saleOrderId, Long purchaseFee) {
        // Totals use totalAmount.longValue() and payFee equals preFee. The payment methods are
        // grouped by agreementCodeType: code 2 is the professional side, and the purchaser side
        // uses 3 or else 1. Purchaser details use the order total, and professional details use
        // purchaseFee; reqBO.payType is overwritten with the purchaser pay type.
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        payOrderReqBO.setOrderId(orderId);
        payOrderReqBO.setObjId(saleOrderId);
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        try {
            payOrderReqBO.setTotalFee(reqBO.getTotalAmount().longValue());
            payOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "总金额转换异常");
        }

        try {
            if (reqBO.getActPrice() == null) {
                reqBO.setActPrice(BigDecimal.ZERO);
            }
            if (reqBO.getReducedPrice() == null) {
                reqBO.setReducedPrice(BigDecimal.ZERO);
            }
            Long disPrice = MoneyUtils.BigDecimal2Long(reqBO.getReducedPrice());
            Long actFee = MoneyUtils.BigDecimal2Long(reqBO.getActPrice());
            Long totalPrice = payOrderReqBO.getTotalFee();
            payOrderReqBO.setReduceFee(disPrice);
            payOrderReqBO.setActFee(actFee);
            payOrderReqBO.setTotalFee(totalPrice);
            //支付金额取预付金额
            payOrderReqBO.setPayFee(payOrderReqBO.getPreFee());
        } catch (Exception e) {
            throw new UocProBusinessException("102107", "总金额转换异常");
        }

        //若支付金额=平台券金额时，直接变为付款完成、付款时间为当前时间
        if (payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())) {
            payOrderReqBO.setPayTime(new Date());
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        } else {
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        }
        payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));

        List<UocOrdPayDetailBO> uocOrdPayDetailBOList = new ArrayList<>();
        List<UocOrdPayDetailBO> proOrdPayDetailBOList = new ArrayList<>();
        //按协议编码类型分组支付配置
        Map<Integer, AgrAgreementPayBO> groupByMap = reqBO.getAgreementBO().getPaymentMethod().stream()
                .map(p -> JSON.parseObject(JSON.toJSONString(p), AgrAgreementPayBO.class))
                .collect(Collectors.toMap(AgrAgreementPayBO::getAgreementCodeType, Function.identity()));
        //基地支付信息
        AgrAgreementPayBO proPayConf = groupByMap.get(2);
        //此时的付款方式以采购侧甲方为准
        AgrAgreementPayBO purPayConf = groupByMap.get(3);
        // The grouping above uses toMap without a merge function, so two payment methods sharing
        // an agreementCodeType throw IllegalStateException. A missing purchaser config or an empty
        // pay type is rejected with 102107.
        if (purPayConf == null) {
            purPayConf = groupByMap.get(1);
        }
        if (purPayConf == null || StringUtils.isEmpty(purPayConf.getPayType())) {
            throw new UocProBusinessException("102107", "协议记录的采购支付配置信息为空!");
        }
        Integer operPayType = proPayConf == null ? null : StringUtils.isEmpty(proPayConf.getPayType()) ? null : Integer.valueOf(proPayConf.getPayType());
        payOrderReqBO.setPurPayType(Integer.valueOf(purPayConf.getPayType()));
        payOrderReqBO.setOperPayType(operPayType);
        reqBO.setPayType(Integer.valueOf(purPayConf.getPayType()));
        payOrderReqBO.setOrdType(reqBO.getAgreementBO().getTradeMode());
        try {
            handlePayDetails(reqBO.getTotalAmount(), uocOrdPayDetailBOList, saleOrderId, purPayConf, UocCoreConstant.UserType.PUR, reqBO.getAgreementBO().getTradeMode());
            //基地侧支付明细按采购金额计算
            handlePayDetails(UocMoneyUtil.LongToBigDecimal(purchaseFee), proOrdPayDetailBOList, saleOrderId, proPayConf, UocCoreConstant.UserType.PRO, reqBO.getAgreementBO().getTradeMode());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "计算下单支付信息出错!");
        }

        // Purchaser detail rows are required; professional rows, when produced, are appended after
        // them.
        if (CollectionUtils.isEmpty(uocOrdPayDetailBOList)) {
            throw new UocProBusinessException("102107", "协议记录的采购支付配置信息为空!");
        }

        if (CollectionUtils.isNotEmpty(proOrdPayDetailBOList)) {
            uocOrdPayDetailBOList.addAll(proOrdPayDetailBOList);
        }

        payOrderReqBO.setUocOrdPayDetailList(uocOrdPayDetailBOList);
        return payOrderReqBO;
    }


    /**
     * 构建支付单的支付明细配置信息
     *
     * @param totalAmount        订单总额
     * @param ordPayDetailBOList
     */
    private void handlePayDetails(BigDecimal totalAmount, List<UocOrdPayDetailBO> ordPayDetailBOList, Long saleOrderId, AgrAgreementPayBO payConf, Integer userType, Integer tradeMode) throws Exception {
        // A null config adds nothing. ZQ pay type adds one account-period detail for the full
        // amount; otherwise one unpaid detail is added per nonzero percentage in the order
        // quality, prepay, shipping, verification, installation, completion.
        if (payConf == null) {
            return;
        }
        BigDecimal prePay = payConf.getPrePay() == null ? BigDecimal.ZERO : payConf.getPrePay();
        BigDecimal sendPay = payConf.getSendPay() == null ? BigDecimal.ZERO : payConf.getSendPay();
        BigDecimal verPay = payConf.getVerPay() == null ? BigDecimal.ZERO : payConf.getVerPay();
        BigDecimal insPay = payConf.getInsPay() == null ? BigDecimal.ZERO : payConf.getInsPay();
        BigDecimal finPay = payConf.getFinPay() == null ? BigDecimal.ZERO : payConf.getFinPay();
        BigDecimal quaPay = payConf.getQuaPay() == null ? BigDecimal.ZERO : payConf.getQuaPay();

        if (UocConstant.PayType.ZQ.toString().equals(payConf.getPayType())) {
            UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
            uocOrdPayDetailBO.setObjId(saleOrderId);
            uocOrdPayDetailBO.setUserType(userType);
            uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
            uocOrdPayDetailBO.setModelSettle(tradeMode);
            uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount));
            uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.ZQ_PAY);
            uocOrdPayDetailBO.setPayStageStr("账期");
            uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
            uocOrdPayDetailBO.setPayStateStr("-");
            uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
            uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
            ordPayDetailBOList.add(uocOrdPayDetailBO);
        } else {
            // Each stage fee is amount times percent divided by 100, cut to two places with mode
            // 1, which rounds down. 1000.00 at 30 gives 300.00, and at 33.333 gives 333.33.
            // BigDecimal.equals compares scale, so a percentage of 0.00 still yields a zero-fee
            // row.
            if (!BigDecimal.ZERO.equals(quaPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(quaPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(quaPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.QUA_PAY);
                uocOrdPayDetailBO.setPayStageStr("质保金");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(prePay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(prePay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(prePay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.PRE_PAY);
                uocOrdPayDetailBO.setPayStageStr("预付款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(sendPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(sendPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(sendPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.SHP_PAY);
                uocOrdPayDetailBO.setPayStageStr("发货款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(verPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(verPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(verPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.VER_PAY);
                uocOrdPayDetailBO.setPayStageStr("到货验收款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(insPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(insPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(insPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.DEB_PAY);
                uocOrdPayDetailBO.setPayStageStr("安装调试款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(finPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(finPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(finPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.PIL_PAY);
                uocOrdPayDetailBO.setPayStageStr("竣工验收款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
        }
    }


    /**
     * 生成销售单或采购单号
     *
     * @param start
     * @return
     */
    private String buildNo(String start, String voucherNoKey, String orderSource) {
        // Asks the voucher service for a number using only the key and the source. A non-"0000"
        // answer throws 102107, and a successful answer with no number falls back to the local
        // time-based number.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(start);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Budget service called by syncBudget when the mock switch reports UMC mode.
     */
    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * Its isUmc flag chooses between the real budget service and the RPC mock in syncBudget.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    /**
     * 下单推送结算金额
     */
    private void pushSettlementOrderAmount(PebExtAgreementCreateOrderReqBO reqBO,
                                           UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO,
                                           UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO,
                                           AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO) {
        // Sends the order total to settlement as business type "20", source "2", with the sale
        // voucher id as order number. proId must be numeric because Long.valueOf parses it, and a
        // non-"0000" answer throws 8888.
        PebIntfAddOrDropMoneyToSettleReqBO makingOrderPayReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        makingOrderPayReqBO.setPayType(reqBO.getPayType());
        makingOrderPayReqBO.setBusinessType("20");
        makingOrderPayReqBO.setOrderNo(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        makingOrderPayReqBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        makingOrderPayReqBO.setServiceNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        makingOrderPayReqBO.setSupplierNo(String.valueOf(uocCoreCreateOrderReqBO.getSupId()));
        makingOrderPayReqBO.setPurchaseUnitNo(reqBO.getOrgId());
        makingOrderPayReqBO.setPurchaseNo(reqBO.getOrgId());
        makingOrderPayReqBO.setPurchaseBookNo(reqBO.getPurchaserAccount());
        makingOrderPayReqBO.setPurchaseProjectId(reqBO.getPurchaserAccount());
        makingOrderPayReqBO.setOperatingUnitNo(Long.valueOf((uocCoreCreateOrderReqBO.getProId())));
        makingOrderPayReqBO.setOrderAmt(reqBO.getTotalAmount());
        makingOrderPayReqBO.setTranAmt(reqBO.getTotalAmount());
        makingOrderPayReqBO.setUserName(String.valueOf(reqBO.getUserId()));
        makingOrderPayReqBO.setOperationName(reqBO.getUsername());
        makingOrderPayReqBO.setSource("2");
        PebIntfAddOrDropMoneyToSettleRspBO makingOrderPayRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(makingOrderPayReqBO);
        if (!"0000".equals(makingOrderPayRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", makingOrderPayRspBO.getRespDesc());
        }
    }


    private void syncBudget(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO) {
        // Records the order against the request's budget as paid, with order money and used budget
        // both equal to totalAmount; budgetInfo must be present. isUmc chooses the real service or
        // the mock, and any non-"0000" answer throws 8888.
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setOperType("1");
        BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
        orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
        budgetOrderRecordBO.setParentOrderId(orderId);
        budgetOrderRecordBO.setBudgetId(reqBO.getBudgetInfo().getBudgetId());
        budgetOrderRecordBO.setParentOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        budgetOrderRecordBO.setPlatformParentOrderId(reqBO.getMergeOrderId());
        budgetOrderRecordBO.setPlatformParentOrderCode(reqBO.getParOrdNo());
        budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
        budgetOrderRecordBO.setOrderPayStatusName("已支付");
        budgetOrderRecordBO.setOrderMoney(reqBO.getTotalAmount());
        budgetOrderRecordBO.setPurchaseId(reqBO.getUserId());
        budgetOrderRecordBO.setPurchaseName(reqBO.getUsername());
        budgetOrderRecordBO.setPurchaseTime(new Date());
        budgetOrderRecordBO.setUsedBudgetMoney(reqBO.getTotalAmount());
        budgetOrderRecordBO.setCreateUserId(reqBO.getUserId());
        budgetOrderRecordBO.setCreateUserName(reqBO.getUsername());
        budgetOrderRecordBO.setCreateTime(new Date());

        //UMC订单预算数据同步
        BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
        if (uocProMockSwitch.isUmc()) {
            orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
        } else {
            // mock
            orderRecordSysnRspBO = uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                    "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
        }
        if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
        }
    }


    /**
     * 构建UOC创建订单接口参数
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO) {
        // Names the order after the alias, or the org name, plus the date, and stores the level-2
        // purchasing unit in ext4 and ext5. The order type follows the same fallback as the
        // purchaseFee variant, and saleFee again drops the fraction.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);

        String purSimpleName = reqBO.getAlias() == null ? reqBO.getOrgName() : reqBO.getAlias();
        uocCoreCreateOrderReqBO.setOrderName(purSimpleName + "订单(" + DateUtils.dateToStr(new Date()) + ")");
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }

        // 采购2级单位
        uocCoreCreateOrderReqBO.setExtField4(String.valueOf(reqBO.getPur2LevelUnitId()));
        uocCoreCreateOrderReqBO.setExtField5(reqBO.getPur2LevelUnitName());

        //用户信息
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());

        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());

        //组织层级
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }

        //订单信息
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        //合并订单号
        uocCoreCreateOrderReqBO.setParOrdId(reqBO.getMergeOrderId());
        //外部订单号
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        if (reqBO.getOrderType() == null) {
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                // 福利采购
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        Long saleFee = reqBO.getTotalAmount().longValue();
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);

        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());

        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        // An empty org name is rejected with 8888 before purName is set; purId is already filled
        // by then.
        if (StringUtils.isEmpty(reqBO.getOrgName())) {
            throw new UocProBusinessException("8888", "下单用户orgName为空");
        }
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        //采购归属账户
        uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());

        uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
        uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));
        //获取采购商、运营商相关企业信息、会员信息
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // An enterprise account supplies the telephone for both purchaser mobile fields, plus the
        // delivery-centre and account names.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone());
        }
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        return uocCoreCreateOrderReqBO;
    }
}
