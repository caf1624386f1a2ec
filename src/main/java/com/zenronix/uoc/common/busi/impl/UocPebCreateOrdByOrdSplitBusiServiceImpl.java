/*
 * Creates one child order from a parent order being split, by reading the parent's stored rows,
 * giving them new ids and child keys, and inserting them as copies. createOrder runs the steps in
 * a fixed order: order header, sale and purchase vouchers with two new process instances, query
 * index, key-attribute and extension rows, pay configs, attachments, invoice and related single
 * rows, coupons, then each order line with its dependent rows. The OrdSalePO returned by the
 * voucher step carries the child's voucher ids and is passed into most later steps. Every new id
 * here comes from the shared sequence generator. After the copies, the parent is marked split, its
 * sale process is run with a split flag, and a split reason and mark are written against it.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrdByOrdSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemEwMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemEwPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 方法描述: 拆单创建子订单
 * </p>
 */
@Service("uocPebCreateOrdByOrdSplitCombService")
public class UocPebCreateOrdByOrdSplitBusiServiceImpl implements UocPebCreateOrdByOrdSplitBusiService {

    /**
     * Shared by all instances; debug output goes through it only in insertSplitReasonAndMark, and
     * other failures here go to error level or to printStackTrace.
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(UocPebCreateOrdByOrdSplitBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so a log level changed later at runtime does not affect
     * the debug branch in insertSplitReasonAndMark.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private UocCoreGetOrderIdAtomService uocCoreGetOrderIdAtomService;
    private OrderMapper orderMapper;
    private OrdSaleMapper ordSaleMapper;
    private OrdPurchaseMapper ordPurchaseMapper;
    private OrdItemMapper ordItemMapper;
    private OrdGoodsMapper ordGoodsMapper;
    private OrdCruxMapMapper ordCruxMapMapper;
    private OrdExtMapMapper ordExtMapMapper;
    private OrdAccessoryMapper ordAccessoryMapper;
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    private OrdInvoiceMapper ordInvoiceMapper;
    private OrdStakeholderMapper ordStakeholderMapper;
    private OrdSaleCouponMapper ordSaleCouponMapper;
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    private OrdPromotionMapper ordPromotionMapper;
    private OrdGoodsGiftMapper ordGoodsGiftMapper;
    private OrdItemMapMapper ordItemMapMapper;
    private OrdShipItemMapper ordShipItemMapper;
    private OrdSkuImeiMapper ordSkuImeiMapper;
    private OrdItemEwMapper ordItemEwMapper;
    private UocStartProcessAtomService uocStartProcessAtomService;
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    /**
     * Only stores its arguments. The parameter order differs from the field order, but each one is
     * assigned by name, so reordering parameters needs no other change.
     */
    @Autowired
    public UocPebCreateOrdByOrdSplitBusiServiceImpl(OrderMapper orderMapper,
                                                    OrdSaleMapper ordSaleMapper,
                                                    OrdPurchaseMapper ordPurchaseMapper,
                                                    OrdCruxMapMapper ordCruxMapMapper,
                                                    OrdItemMapper ordItemMapper,
                                                    OrdGoodsMapper ordGoodsMapper,
                                                    UocCoreGetOrderIdAtomService uocCoreGetOrderIdAtomService,
                                                    OrdExtMapMapper ordExtMapMapper,
                                                    OrdAccessoryMapper ordAccessoryMapper,
                                                    OrdLogisticsRelaMapper ordLogisticsRelaMapper,
                                                    OrdInvoiceMapper ordInvoiceMapper,
                                                    OrdStakeholderMapper ordStakeholderMapper,
                                                    OrdSaleCouponMapper ordSaleCouponMapper,
                                                    OrdPurchaseItemMapper ordPurchaseItemMapper,
                                                    OrdPromotionMapper ordPromotionMapper,
                                                    OrdGoodsGiftMapper ordGoodsGiftMapper,
                                                    OrdItemMapMapper ordItemMapMapper,
                                                    OrdShipItemMapper ordShipItemMapper,
                                                    OrdSkuImeiMapper ordSkuImeiMapper,
                                                    OrdItemEwMapper ordItemEwMapper,
                                                    UocStartProcessAtomService uocStartProcessAtomService,
                                                    UocRunProcessAtomService uocRunProcessAtomService) {
        this.orderMapper = orderMapper;
        this.ordSaleMapper = ordSaleMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.ordItemMapper = ordItemMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.uocCoreGetOrderIdAtomService = uocCoreGetOrderIdAtomService;
        this.ordCruxMapMapper = ordCruxMapMapper;
        this.ordExtMapMapper = ordExtMapMapper;
        this.ordAccessoryMapper = ordAccessoryMapper;
        this.ordLogisticsRelaMapper = ordLogisticsRelaMapper;
        this.ordInvoiceMapper = ordInvoiceMapper;
        this.ordStakeholderMapper = ordStakeholderMapper;
        this.ordSaleCouponMapper = ordSaleCouponMapper;
        this.ordPurchaseItemMapper = ordPurchaseItemMapper;
        this.ordPromotionMapper = ordPromotionMapper;
        this.ordGoodsGiftMapper = ordGoodsGiftMapper;
        this.ordItemMapMapper = ordItemMapMapper;
        this.ordShipItemMapper = ordShipItemMapper;
        this.ordSkuImeiMapper = ordSkuImeiMapper;
        this.ordItemEwMapper = ordItemEwMapper;
        this.uocStartProcessAtomService = uocStartProcessAtomService;
        this.uocRunProcessAtomService = uocRunProcessAtomService;
    }

    /**
     * Builds the child order and returns its order id, sale voucher id and number, and the parent
     * id with code "0000". Each step that fails throws UocProBusinessException with code "102087".
     * The steps before a failure have already written their rows, because this method itself does
     * not catch or undo them.
     */
    @Override
    public UocPebCreateOrdByOrdSplitBusiRspBO createOrder(UocPebCreateOrdByOrdSplitBusiReqBO uocPebCreateOrdByOrdSplitCombReqBO) {
        UocPebCreateOrdByOrdSplitBusiRspBO rspBO = new UocPebCreateOrdByOrdSplitBusiRspBO();
        // The same id becomes the child's order number in createOrderByChildOrder and is the order
        // id on every copied row.
        Long newOrderId = sequence.nextId();
        createOrderByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO);
        Long pOrderId = uocPebCreateOrdByOrdSplitCombReqBO.getOrderId();
        // Must run before the later steps. They take the child sale voucher id, voucher number,
        // purchase voucher id and sale fee from the returned object.
        OrdSalePO ordSalePO = createSaleAndPurchaseByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO);
        // The external child order id from the request becomes the index row's out-order number,
        // so the child can be found by that number.
        queryIndex(ordSalePO,uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId());
        cruxMap(pOrderId, newOrderId, uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId(), ordSalePO.getSaleVoucherId());
        extMap(pOrderId, newOrderId);
        // Needs the child sale row for its sale fee, which is the numerator when the parent's
        // prepayment is prorated.
        payConfig(pOrderId, newOrderId,ordSalePO);
        accessory(pOrderId, newOrderId);
        invoice(pOrderId, newOrderId);
        stakeholder(pOrderId, newOrderId);
        coupon(pOrderId, newOrderId, ordSalePO);
        // Runs after the voucher step because it ends by rewriting the child sale voucher's fees
        // with the sum of the line totals it inserted.
        createOrdItemByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO,ordSalePO);
        unifyContractInfo(pOrderId,newOrderId,ordSalePO);
        // The parent is set to SPLIT_ORDER only after all child rows are written. Any exception
        // from the update is replaced by a fixed message, so its cause is not kept.
        try {
            OrderPO orderModel = new OrderPO();
            orderModel.setOrderId(pOrderId);
            orderModel.setOrderState(UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER);
            orderMapper.updateById(orderModel);
        } catch (Exception e) {
            throw new UocProBusinessException("102087", "拆单失败:删除父订单异常!");
        }
        // Runs the parent's sale process with splitFlag "1". This needs the parent order and sale
        // rows still readable by their order id.
        task(pOrderId);
        rspBO.setOrderId(newOrderId);
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setSaleVoucherNO(ordSalePO.getSaleVoucherNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("子订单创建成功");
        rspBO.setPOrderId(pOrderId);
        // Called after the response is filled. A failure here still throws, so the caller gets the
        // exception and not the built response.
        insertSplitReasonAndMark(uocPebCreateOrdByOrdSplitCombReqBO.getOrderId(),uocPebCreateOrdByOrdSplitCombReqBO.getSaleId());
        return rspBO;
    }

    /**
     * Copies the parent's contract row, if any, under a new id with the child order id and child
     * sale voucher number. The parent id is kept as text in ext2, for example parent 1001 becomes
     * "1001". With no parent contract, nothing is written.
     */
    private void unifyContractInfo(Long pOrderId, Long newOrderId, OrdSalePO ordSalePO) {
        UocOrdContractPO contractPO = new UocOrdContractPO();
        contractPO.setOrderId(pOrderId);
        contractPO = uocOrdContractMapper.getModelBy(contractPO);
        if(contractPO != null){
            contractPO.setId(sequence.nextId());
            contractPO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
            contractPO.setOrderId(newOrderId);
            contractPO.setExt2(pOrderId.toString());
            uocOrdContractMapper.insert(contractPO);
        }
    }

    /**
     * Asks the atom service for an order id and returns its whole response. Any response code
     * other than "0000" throws and includes the service's description.
     */
    private UocCoreGetOrderIdRspBO getNewOrderId() {
        UocCoreGetOrderIdRspBO uocCoreGetOrderIdRspBO = uocCoreGetOrderIdAtomService.queryCoreGetOrderId();
        if (!"0000".equals(uocCoreGetOrderIdRspBO.getRespCode())) {
            throw new UocProBusinessException("102087", "获取订单ID失败!" + uocCoreGetOrderIdRspBO.getRespDesc());
        }
        return uocCoreGetOrderIdRspBO;
    }

    /**
     * Writes one index row that points the child's sale voucher and order id at the external child
     * order id.
     */
    private void queryIndex(OrdSalePO ordSalePO,String outOrderId){
        OrdQueryIndexPO indexPO=new OrdQueryIndexPO();
        indexPO.setObjId(ordSalePO.getSaleVoucherId());
        indexPO.setOrderId(ordSalePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // orderSystem is the SALE type constant written as text, while objType holds the same
        // constant as a number.
        indexPO.setOrderSystem(UocConstant.OBJ_TYPE.SALE.toString());
        indexPO.setOutOrderNo(outOrderId);
        indexPO.setId(sequence.nextId());
        ordQueryIndexMapper.insert(indexPO);
    }
    /**
     * Clones the parent order header into the child. It reads the parent by its order id, replaces
     * the key, number, fees, state, parent link and pay state, and inserts through splitInsert.
     * The parent row must exist, because the result of getModelBy is used without a null check.
     */
    private void createOrderByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
        Long totalFee = 0L;
        try {
            // A conversion failure is only logged, so the child header is then written with totals
            // of 0.
            totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
        }
        OrderPO orderModel = new OrderPO();
        orderModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
        OrderPO orderPO = orderMapper.getModelBy(orderModel);
        // Saved before the id is replaced so that upperOrderId links the child to its parent.
        Long oldOrderId = orderPO.getOrderId();
        orderPO.setOrderId(newOrderId);
        orderPO.setOrderNo(String.valueOf(newOrderId));
        // Sale and purchase totals both take the child's order price from the request.
        orderPO.setTotalSaleFee(totalFee);
        orderPO.setTotalPurchaseFee(totalFee);
        orderPO.setOrderState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
        orderPO.setUpperOrderId(oldOrderId);
        orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        orderMapper.splitInsert(orderPO);
    }

    /**
     * Creates the child's sale voucher, and a purchase voucher when the parent has one. It returns
     * the inserted sale row, which now holds the child's ids, so callers can use its voucher id,
     * voucher number, purchase voucher id and sale fee.
     */
    private OrdSalePO createSaleAndPurchaseByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
        // Each fee that converts to null becomes 0. A failed conversion is only logged and is not
        // rethrown at this point.
        Long totalFee = null;
        Long baseFreight = null;
        Long freight = null;
        try {
            totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
            if (totalFee == null) {
                totalFee = 0L;
            }
            baseFreight = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getBaseFreight());
            if (baseFreight == null) {
                baseFreight = 0L;
            }
            freight = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getFreight());
            if (freight == null) {
                freight = 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
        }
        // These three ids are drawn before anything is read. contactId is the new logistics
        // contact key, shared by the sale row, the purchase row and the copied logistics row.
        Long ordSaleId = sequence.nextId();
        Long purchaseId = sequence.nextId();
        Long contactId = sequence.nextId();
        // Two process instances start under the same process key and object type, one for the sale
        // voucher id and one for the purchase voucher id. Their step ids become the initial
        // states. If either start fails, it throws before any sale or purchase row is written.
        UocProcessStartRspBO saleRsp = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, ordSaleId, "UOC", "sales_order_sub_order_status", null);
        UocProcessStartRspBO purchaseRspBO = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, purchaseId, "UOC", "sales_order_sub_order_status", null);
        OrdSalePO ordsalePO;
        try {
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
            // The specific "sale info empty" exception below is raised inside this try block. The
            // catch then replaces it with the generic "sale info error" message.
            ordsalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordsalePO == null) {
                throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时销售订单信息为空");
            }
            Long pOrderId = ordsalePO.getOrderId();
            Long oldCid = ordsalePO.getContactId();
            ordsalePO.setOrderId(newOrderId);
            ordsalePO.setSaleVoucherId(ordSaleId);
            // The voucher number is the parent's number plus "-" and the request count. For
            // example, parent "ZH100" with count 2 gives "ZH100-2", or the next free suffix if
            // that one is taken.
            ordsalePO.setSaleVoucherNo(biuldNo(ordsalePO.getSaleVoucherNo(), createOrdByOrdSplitCombReqBO.getCount()));
            ordsalePO.setPurchaseVoucherId(purchaseId);
            ordsalePO.setSaleFee(totalFee);
            ordsalePO.setPurchaseFee(totalFee);
            ordsalePO.setBaseTransFee(baseFreight);
            ordsalePO.setRemoteTransFee(freight);
            // Transport total is base plus remote freight, for example 500 + 300 = 800.
            ordsalePO.setTotalTransFee(baseFreight + freight);
            // The step id must be numeric text. parseInt throws otherwise, and the catch turns
            // that into the generic business exception.
            ordsalePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));
            ordsalePO.setContactId(contactId);
            ordSaleMapper.insert(ordsalePO);
            // Uses the parent's old contact id to find its logistics row, and re-keys that row to
            // the new contact id.
            logisticsRela(pOrderId,newOrderId,contactId,oldCid);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时销售订单信息错误");
        }
        try {
            OrdPurchasePO ordPurchaseModel = new OrdPurchasePO();
            ordPurchaseModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
            // The purchase voucher is optional. When the parent has none, only the sale voucher is
            // created, and its purchaseVoucherId still points at the new purchase id.
            OrdPurchasePO purchasePO = ordPurchaseMapper.getModelBy(ordPurchaseModel);
            if (purchasePO != null) {
                // String.replace changes every "ZH" in the sale number, so "ZH100-2" becomes
                // "ZHCG100-2".
                String purchaseVoucherNo = ordsalePO.getSaleVoucherNo().replace("ZH", "ZHCG");
                purchasePO.setOrderId(newOrderId);
                purchasePO.setSaleVoucherId(ordSaleId);
                purchasePO.setPurchaseVoucherId(purchaseId);
                purchasePO.setPurchaseVoucherNo(purchaseVoucherNo);
                purchasePO.setSaleFee(totalFee);
                purchasePO.setPurchaseFee(totalFee);
                purchasePO.setBaseTransFee(baseFreight);
                purchasePO.setRemoteTransFee(freight);
                purchasePO.setTotalTransFee(baseFreight + freight);
                // The purchase state comes from the second process instance and the sale state
                // from the first, matching the ids each one was started with.
                purchasePO.setPurchaseState(Integer.parseInt(purchaseRspBO.getStepId()));
                purchasePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));
                purchasePO.setContactId(contactId);
                ordPurchaseMapper.insert(purchasePO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时采购订单信息错误");
        }
        return ordsalePO;
    }

    /**
     * Returns no + "-" + num when getCheckBy finds no sale row with that number. Otherwise it
     * recurses with num + 1. For example, if "ZH100-2" exists and "ZH100-3" does not, it returns
     * "ZH100-3". Each taken number adds one level of recursion and one query.
     */
    private String biuldNo(String no, int num) {
        OrdSalePO salePO=new OrdSalePO();
        String saleVoucherNo = no + "-" + num;
        salePO.setSaleVoucherNo(saleVoucherNo);
        int count = ordSaleMapper.getCheckBy(salePO);
        if (count > 0) {
            num++;
            saleVoucherNo=biuldNo(no,num);
        }
        return saleVoucherNo;
    }

    /**
     * Sends an update whose model carries only the order id and the new contact id. Any failure
     * becomes the "update parent link id" business exception.
     */
    private void updateOrdSaleContactId(OrdSalePO ordSalePO, Long contactId) {
        OrdSalePO ordSaleModel = new OrdSalePO();
        ordSaleModel.setOrderId(ordSalePO.getOrderId());
        ordSaleModel.setContactId(contactId);
        try {
            ordSaleMapper.updateById(ordSaleModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:更新父订单关联ID异常");
        }
    }

    /**
     * Copies all of the parent's key-attribute rows to the child and writes them in one batch.
     * With no parent rows it returns without inserting. For sale rows, fieldValue1 is replaced by
     * the external child order id.
     */
    private void cruxMap(Long pOrderId, Long orderId, String outOrderId, Long saleVoucherId) {
        OrdCruxMapPO cruxMapModel = new OrdCruxMapPO();
        cruxMapModel.setOrderId(pOrderId);
        try {
            List<OrdCruxMapPO> list = ordCruxMapMapper.getList(cruxMapModel);
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            for (OrdCruxMapPO cruxMapPO : list) {
                // Only sale and order typed rows get child values. Rows of other types get a new
                // key and the child order id, keeping the parent's other values.
                if (UocConstant.OBJ_TYPE.SALE.equals(cruxMapPO.getObjType())) {
                    cruxMapPO.setOrderId(orderId);
                    cruxMapPO.setId(sequence.nextId());
                    cruxMapPO.setFieldValue1(outOrderId);
                    cruxMapPO.setObjId(saleVoucherId);
                } else if (UocConstant.OBJ_TYPE.ORDER.equals(cruxMapPO.getObjType())) {
                    cruxMapPO.setOrderId(orderId);
                    cruxMapPO.setId(sequence.nextId());
                    cruxMapPO.setObjId(orderId);
                } else {
                    cruxMapPO.setOrderId(orderId);
                    cruxMapPO.setId(sequence.nextId());
                }
            }
            // The rows were changed in place inside the loop, so the batch inserts the same
            // objects the query returned.
            ordCruxMapMapper.insertBatch(list);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时订单单据关键属性扩展表数据出错");
        }
    }

    /**
     * Copies the parent's pay configs and their detail rows to the child. Prepayment is prorated
     * by the ratio of child to parent sale fee. If the parent has no configs it returns early, so
     * detail rows are not copied either.
     */
    private void payConfig(Long pOrderId, Long newOrderId,OrdSalePO ordSalePO) {
        OrdSalePO pSale=new OrdSalePO();
        pSale.setOrderId(pOrderId);
        // The parent sale fee is the divisor in the prorating below. A zero fee makes divide
        // throw, and the catch turns that into the pay-config business exception.
        pSale=ordSaleMapper.getModelBy(pSale);
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(pOrderId);
        List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        Map<Long, Long> pConfIdMap = new HashMap<>();
        for (OrdPayConfPO uocOrdPayConfPO : list) {
            try {
                Long pConfId = uocOrdPayConfPO.getId();
                uocOrdPayConfPO.setId(sequence.nextId());
                //保存 旧 支付方式主键 和新支付方式主键对应关系
                pConfIdMap.put(pConfId, uocOrdPayConfPO.getId());
                uocOrdPayConfPO.setOrderId(newOrderId);
                if(uocOrdPayConfPO.getPrePayFee()!=null&&uocOrdPayConfPO.getPrePayFee() != 0){
                    // The child's share of the prepayment is the parent prepayment times the child
                    // sale fee divided by the parent sale fee, kept to 2 decimals rounded down,
                    // then scaled by 10000 into a long. For example, with fees 30000/100000 and
                    // Long2BigDecimal of the parent prepayment giving 5.00, the stored value is
                    // 1.50 × 10000 = 15000.
                    BigDecimal preFee= new BigDecimal(ordSalePO.getSaleFee()).multiply(MoneyUtils.Long2BigDecimal(uocOrdPayConfPO.getPrePayFee())).divide(new BigDecimal(pSale.getSaleFee()),2,BigDecimal.ROUND_DOWN);
                    preFee=preFee.multiply(new BigDecimal(10000));
                    uocOrdPayConfPO.setPrePayFee(preFee.longValue());
                }
                // Any exception while copying a single pay config aborts the split.
                ordPayConfMapper.insert(uocOrdPayConfPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时支付方式数据出错");
            }
        }
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setOrderId(pOrderId);
        List<PayConfDetailPO> detailPOList = payConfDetailMapper.selectByCondition(payConfDetailPO);
        if (CollectionUtils.isEmpty(detailPOList)) {
            return;
        }
        // Each detail is re-pointed through the old-to-new map. A detail whose config id is not in
        // the map gets a null config id from HashMap.get. Exceptions in this loop are not wrapped
        // and propagate as they are.
        for (PayConfDetailPO po : detailPOList) {
            po.setId(sequence.nextId());
            po.setOrderId(newOrderId);
            po.setPayConfId(pConfIdMap.get(po.getPayConfId()));
            payConfDetailMapper.insert(po);
        }
    }

    /**
     * Copies the parent's extension rows in two passes, first those of ORDER type and then those
     * of the CONDITION type from the core constants. Both passes point objId at the child order
     * id. Each pass returns nothing when empty and has its own catch with the same message.
     */
    private void extMap(Long pOrderId, Long orderId) {
        OrdExtMapPO ordExtMapModel = new OrdExtMapPO();
        ordExtMapModel.setOrderId(pOrderId);
        ordExtMapModel.setObjType(UocConstant.OBJ_TYPE.ORDER);
        try {
            List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(ordExtMapModel);
            if (!CollectionUtils.isEmpty(extMapList)) {
                List<OrdExtMapPO> poList = new ArrayList<>();
                for (OrdExtMapPO po : extMapList) {
                    po.setId(sequence.nextId());
                    po.setOrderId(orderId);
                    po.setObjId(orderId);
                    poList.add(po);
                }
                ordExtMapMapper.insertBatch(poList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
        }
        // The second query uses UocCoreConstant's CONDITION type. ORDER in the first query comes
        // from UocConstant.
        OrdExtMapPO mapPO=new OrdExtMapPO();
        mapPO.setOrderId(pOrderId);
        mapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
        try {
            List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(mapPO);
            if (!CollectionUtils.isEmpty(extMapList)) {
                List<OrdExtMapPO> poList = new ArrayList<>();
                for (OrdExtMapPO po : extMapList) {
                    po.setId(sequence.nextId());
                    po.setOrderId(orderId);
                    po.setObjId(orderId);
                    poList.add(po);
                }
                ordExtMapMapper.insertBatch(poList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
        }
    }

    /**
     * Copies the parent's attachments with new ids and a fresh create time. Only attachments of
     * ORDER object type are re-pointed to the child order. Others keep the parent's object id. An
     * attachment with a null object type makes equals throw, which becomes the attachment business
     * exception.
     */
    private void accessory(Long pOrderId, Long orderId) {
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(pOrderId);
        try {
            List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if(!CollectionUtils.isEmpty(ordAccessoryPOList)) {
                List<OrdAccessoryPO> accessoryPOS = new ArrayList<>();
                for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                    accessoryPO.setOrderId(orderId);
                    accessoryPO.setId(sequence.nextId());
                    accessoryPO.setCreateTime(new Date());
                    if(accessoryPO.getObjectType().equals(UocConstant.OBJ_TYPE.ORDER)){
                        accessoryPO.setObjectId(orderId);
                    }
                    accessoryPOS.add(accessoryPO);
                }
                ordAccessoryMapper.insertBatch(accessoryPOS);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时附件信息数据出错");
        }
    }

    /**
     * Finds the parent's logistics row by parent order id and old contact id. It inserts a copy
     * with only the order and contact ids changed. No new row id is drawn here.
     */
    private void logisticsRela(Long pOrderId,Long orderId,Long contactId,Long oldCid){
        OrdLogisticsRelaPO logisticsRela=new OrdLogisticsRelaPO();
        logisticsRela.setOrderId(pOrderId);
        logisticsRela.setContactId(oldCid);
        try{
            OrdLogisticsRelaPO logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRela);
            if(logisticsRelaPO!=null) {
                logisticsRelaPO.setContactId(contactId);
                logisticsRelaPO.setOrderId(orderId);
                ordLogisticsRelaMapper.insert(logisticsRelaPO);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分订单物流联系人信息表数据出错");
        }
    }

    /**
     * Copies at most one parent invoice row, found by getModelByPO, under a new id. With none,
     * nothing is written.
     */
    private void invoice(Long pOrderId, Long orderId) {
        OrdInvoicePO invoicePO=new OrdInvoicePO();
        invoicePO.setOrderId(pOrderId);
        try{
            OrdInvoicePO ordInvoicePO = ordInvoiceMapper.getModelByPO(invoicePO);
            if (ordInvoicePO != null) {
                ordInvoicePO.setId(sequence.nextId());
                ordInvoicePO.setOrderId(orderId);
                ordInvoiceMapper.insert(ordInvoicePO);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分订单发票信息表数据出错");
        }
    }

    /**
     * Copies five kinds of parent data to the child: stakeholder, state-change logs, the ZmInfo
     * row, the warehouse row and the big-config row. Only the log rows get new ids. The others are
     * inserted with just the order id changed. A failure in any of them raises the same single
     * business exception.
     */
    private void stakeholder(Long pOrderId,Long orderId){
        try {
            // Looked up with the parent order id passed as the id argument.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(pOrderId);
            if (ordStakeholderPO != null) {
                ordStakeholderPO.setOrderId(orderId);
                ordStakeholderMapper.insert(ordStakeholderPO);
            }
            OrdStateChgLogPO logPO=new OrdStateChgLogPO();
            logPO.setOrderId(pOrderId);
            List<OrdStateChgLogPO> logPOS = ordStateChgLogMapper.getList(logPO);
            if(!CollectionUtils.isEmpty(logPOS)){
                for(OrdStateChgLogPO po:logPOS){
                    po.setOrderId(orderId);
                    po.setId(sequence.nextId());
                }
                ordStateChgLogMapper.insertBatch(logPOS);
            }

            UocOrdZmInfoPO zmInfoPO=new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(pOrderId);
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if(zmInfoPO!=null){
                zmInfoPO.setOrderId(orderId);
                uocOrdZmInfoMapper.insert(zmInfoPO);
            }

            UocOrdWarehousePO warehousePO=new UocOrdWarehousePO();
            warehousePO.setOrderId(pOrderId);
            warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
            if(warehousePO!=null){
                warehousePO.setOrderId(orderId);
                uocOrdWarehouseMapper.insert(warehousePO);
            }

            UocBigConfigPO configPO=new UocBigConfigPO();
            configPO.setOrderId(pOrderId);
            configPO = uocBigConfigMapper.selectOne(configPO);
            if(configPO!=null){
                configPO.setOrderId(orderId);
                uocBigConfigMapper.insert(configPO);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分订单发票信息表数据出错");
        }
    }

    /**
     * Copies every parent coupon row to the child, with a new id and the child's sale voucher id.
     * With no coupons, nothing is written.
     */
    private void coupon(Long pOrderId, Long orderId, OrdSalePO salePO) {
        try {
            OrdSaleCouponPO couponPO = new OrdSaleCouponPO();
            couponPO.setOrderId(pOrderId);
            List<OrdSaleCouponPO> couponPOS = ordSaleCouponMapper.getList(couponPO);
            if(!CollectionUtils.isEmpty(couponPOS)){
                List<OrdSaleCouponPO> saveDate=new ArrayList<>();
                for(OrdSaleCouponPO po:couponPOS){
                    po.setOrderId(orderId);
                    po.setSaleVoucherId(salePO.getSaleVoucherId());
                    po.setId(sequence.nextId());
                    saveDate.add(po);
                }
                ordSaleCouponMapper.insertBatch(saveDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分订单优惠劵表数据出错");
        }
    }

    /**
     * Builds the child's order lines from the external sku list. Each matched parent goods row
     * gets a new item, pay item, purchase item and goods row, plus copies of its promotions,
     * gifts, item extensions and extended-warranty rows. Integral is shared out per line. At the
     * end the child sale voucher fees, a pay row and the vendor-type extension are written. Any
     * exception, business ones included, is rethrown with the original message appended.
     */
    private void createOrdItemByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO, OrdSalePO ordSalePO) {
        Long pOrderId = createOrdByOrdSplitCombReqBO.getOrderId();
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
        List<OrderSkuVO> extSkus = childSaleOrderRspBO.getSku();
        OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
        ordGoodsModel.setOrderId(pOrderId);
        // Goods whose type is 2 or 1 are only taken when their price is nonzero.
        Integer gifi= 2;
        Integer file= 1;
        try {
            List<OrdGoodsPO> existOrdGoodPOs = new ArrayList<>();
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsModel);
            Map<String, Integer> count = new HashMap<>();
            // Every parent goods row is checked against every external sku by external sku id. A
            // row with type 2 and price 0 is skipped. A row with type 2 and price 5, or type 0 and
            // price 0, is kept and takes the sku's num, type and price.
            for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
                for (OrderSkuVO orderSaleItemRspBO : extSkus) {
                    if (orderSaleItemRspBO.getSkuId().equals(ordGoodsPO.getSkuExtSkuId())) {
                        if ((!gifi.equals(ordGoodsPO.getType()) && !file.equals(ordGoodsPO.getType())) || BigDecimal.ZERO.compareTo(ordGoodsPO.getPrice())!=0) {
                            // Keyed by external sku id. It starts as the requested quantity and,
                            // for plan-item lines, is then reduced as quantity is handed out.
                            count.put(orderSaleItemRspBO.getSkuId(), orderSaleItemRspBO.getNum());
                            ordGoodsPO.setNum(orderSaleItemRspBO.getNum());
                            ordGoodsPO.setType(orderSaleItemRspBO.getType());
                            ordGoodsPO.setPrice(orderSaleItemRspBO.getPrice());
                            existOrdGoodPOs.add(ordGoodsPO);
                        }
                    }
                }
            }
            // Thrown inside the try, so the caller sees it wrapped again with this message
            // appended.
            if (existOrdGoodPOs.isEmpty()) {
                throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:未查询外部子订单商品对应的内部商品信息");
            }
            // Holds the usedCompany of the last line handled, which is written as vendorOrderType
            // after the loop when it is not blank.
            String type = null;
            long saleFee=0;
            long purFee=0;
            BigDecimal z=BigDecimal.ZERO;
            // One pay voucher id is shared by every pay item of this child and by the single pay
            // row copied after the loop.
            long payId = sequence.nextId();
            for (OrdGoodsPO ordGoodsPO : existOrdGoodPOs) {
                // Drawn before the skip checks below, so a skipped line still uses two ids.
                Long ordItemId = sequence.nextId();
                Long purchaseItemId = sequence.nextId();
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordGoodsPO.getOrderId());
                ordItemModel.setSkuId(ordGoodsPO.getSkuId());
                ordItemModel.setOrdItemId(ordGoodsPO.getOrdItemId());
                // Reads the parent line by parent order id, sku id and parent item id. Its result
                // is then changed in place into the child line.
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                type=ordItemPO.getUsedCompany();
                Long oldOrdItemId=ordItemPO.getOrdItemId();
                // lmOrderId keeps the parent item id as text, for example 5001 becomes "5001".
                ordItemPO.setLmOrderId(ordItemPO.getOrdItemId().toString());
                ordItemPO.setOrdItemId(ordItemId);
                ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                ordItemPO.setOrderId(newOrderId);
                ordItemPO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
                // Quantity and totals are recomputed only when the goods num is nonzero. With num
                // 0 the child line keeps the parent's purchase count and totals.
                if (ordGoodsPO.getNum() != null && ordGoodsPO.getNum() != 0) {
                    // Plan-item lines take the smaller of the remaining requested quantity and the
                    // parent's unsent quantity. For example, remaining request 5 with parent
                    // purchase 8 and sent 6 gives last 2, so the child gets 2 and the remaining
                    // request drops to 3. With a remaining request of 1 instead, the child gets 1
                    // and the remaining request drops to 0.
                    if (ordItemPO.getPlanItemId() != null) {
                        Integer num = count.get(ordGoodsPO.getSkuExtSkuId());
                        if(num==0){
                            // A line with no requested quantity left is skipped entirely: no item,
                            // pay item, purchase item or goods row is written for it.
                            continue;
                        }
                        int last=ordItemPO.getPurchaseCount().intValue()-ordItemPO.getSendCount().intValue();
                        if(last==0){
                            // A parent line with nothing left unsent is also skipped, so no
                            // zero-quantity child line is created.
                            continue;
                        }
                        if(num<last) {
                            ordItemPO.setPurchaseCount(new BigDecimal(num));
                            // Totals are quantity times the long unit price, for example 2 × 15000
                            // = 30000.
                            ordItemPO.setTotalSaleFee(num*ordItemPO.getSalePrice());
                            ordItemPO.setTotalPurchaseFee(num*ordItemPO.getPurchasePrice());
                            count.put(ordGoodsPO.getSkuExtSkuId(),0);
                            // The amount handed to this child is passed to updateCounts as
                            // sendCount on the parent line's model.
                            ordItemModel.setSendCount(new BigDecimal(num));
                        }else{
                            ordItemPO.setPurchaseCount(new BigDecimal(last));
                            ordItemPO.setTotalSaleFee(last*ordItemPO.getSalePrice());
                            ordItemPO.setTotalPurchaseFee(last*ordItemPO.getPurchasePrice());
                            count.put(ordGoodsPO.getSkuExtSkuId(),num-last);
                            ordItemModel.setSendCount(new BigDecimal(last));
                        }
                        ordItemMapper.updateCounts(ordItemModel);
                        // Cleared so that re-reading the parent line matches on order, sku and
                        // item id alone.
                        ordItemModel.setSendCount(null);
                        ordItemModel=ordItemMapper.getModelBy(ordItemModel);
                        // Checked after the update. A parent line whose sent count now exceeds its
                        // purchase count stops the split with that line's id in the message.
                        if(ordItemModel.getSendCount().compareTo(ordItemModel.getPurchaseCount())>0){
                            throw new UocProBusinessException("102087", ordItemModel.getOrdItemId() + "的采购数量大于已拆单的数量");
                        }
                    } else {
                        // Lines without a plan item take the external quantity directly, for
                        // example 3 × 15000 = 45000.
                        ordItemPO.setPurchaseCount(new BigDecimal(ordGoodsPO.getNum()));
                        ordItemPO.setTotalSaleFee(ordGoodsPO.getNum() * ordItemPO.getSalePrice());
                        ordItemPO.setTotalPurchaseFee(ordGoodsPO.getNum() * ordItemPO.getPurchasePrice());
                    }
                }
                // Decimal totals come from the count and the decimal unit prices, and are computed
                // even when num was 0.
                ordItemPO.setTotalSaleDecimalPrice(ordItemPO.getPurchaseCount()
                        .multiply(ordItemPO.getSaleDecimalPrice()));
                ordItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getPurchaseCount()
                        .multiply(ordItemPO.getPurchaseDecimalPrice()));
                // The running sums over inserted lines become the child sale voucher's sale and
                // purchase fees after the loop.
                saleFee+=ordItemPO.getTotalSaleFee();
                purFee+=ordItemPO.getTotalPurchaseFee();

                // Integral rows are looked up by parent order and parent item id. Only the first
                // row of the result is used to share out integral to this child line.
                UocOrdItemFlPO flPO=new UocOrdItemFlPO();
                flPO.setOrderId(pOrderId);
                flPO.setOrdItemId(oldOrdItemId);
                List<UocOrdItemFlPO> list = uocOrdItemFlMapper.selectByCondition(flPO);
                if(!CollectionUtils.isEmpty(list)){
                    List<UocOrdItemFlPO> saveDate=new ArrayList<>();
                    // Nulls are treated as zero so the subtraction below can run.
                    if(ordItemPO.getIntegralFee()==null){
                        ordItemPO.setIntegralFee(0L);
                    }
                    if(ordItemPO.getArriveCount()==null){
                        ordItemPO.setArriveCount(BigDecimal.ZERO);
                    }
                    // The share is the smallest of the row's fee, the converted integralFee minus
                    // arriveCount, and the line's decimal sale total. For example, if the
                    // conversion gives 10.00, arriveCount is 4.00, the row fee is 8.00 and the
                    // line total is 5.00, then the share is 5.00.
                    UocOrdItemFlPO po=list.get(0);
                    if((MoneyUtil.l2B(ordItemPO.getIntegralFee())).subtract(ordItemPO.getArriveCount())
                            .compareTo(po.getFee())>=0){
                        po.setFee(po.getFee());
                    }else{
                        po.setFee((MoneyUtil.l2B(ordItemPO.getIntegralFee())).subtract(ordItemPO.getArriveCount()));
                    }
                    if(ordItemPO.getTotalSaleDecimalPrice().compareTo(po.getFee())<0){
                        po.setFee(ordItemPO.getTotalSaleDecimalPrice());
                    }
                    po.setId(sequence.nextId());
                    po.setOrdItemId(ordItemId);
                    po.setOrderId(newOrderId);
                    // z accumulates across all lines of this child and feeds the order-level
                    // integral total.
                    z=z.add(po.getFee());
                    saveDate.add(po);

                    //分配之后更新原明细的积分使用
                    OrdItemPO up=new OrdItemPO();
                    up.setOrdItemId(oldOrdItemId);
                    up.setArriveCount(po.getFee());
                    ordItemMapper.updateCounts(up);
                    // Inserts a one-element batch holding the re-keyed integral row for the child
                    // line.
                    uocOrdItemFlMapper.insertBatch(saveDate);

                    // Stored in long units scaled by 10000, so 8.00 becomes 80000. This is the
                    // line's own integral share.
                    ordItemPO.setIntegralFee(po.getFee().multiply(new BigDecimal("10000")).longValue());
                    ordItemPO.setUsedIntegral(ordItemPO.getIntegralFee());


                }

                // Child lines always start with arriveCount 0 and extField5 "0", whatever the
                // parent line held.
                ordItemPO.setArriveCount(BigDecimal.ZERO);
                ordItemPO.setExtField5("0");
                ordItemMapper.insert(ordItemPO);
                // A failure here is only logged, so the split goes on without this line's pay
                // item.
                try {
                    OrdPayItemPO payItemPO = new OrdPayItemPO();
                    payItemPO.setPayItemId(sequence.nextId());
                    payItemPO.setPayVoucherId(payId);
                    payItemPO.setOrdItemId(ordItemPO.getOrdItemId());
                    payItemPO.setPayObjId(ordItemPO.getOrdItemId());
                    payItemPO.setPayObjType(1);
                    // ordSalePO's order id was replaced by the child id when the voucher was
                    // created, so the pay item belongs to the child.
                    payItemPO.setOrderId(ordSalePO.getOrderId());
                    payItemPO.setPayCount(ordItemPO.getPurchaseCount());
                    payItemPO.setPurchaseCount(ordItemPO.getPurchaseCount());
                    payItemPO.setUnitName(ordItemPO.getUnitName());
                    payItemPO.setSalePrice(ordItemPO.getSalePrice());
                    payItemPO.setPurchasePrice(ordItemPO.getPurchasePrice());
                    payItemPO.setCurrencyType("0");
                    payItemPO.setTotalFee(ordItemPO.getTotalSaleFee());
                    payItemPO.setPayFee(ordItemPO.getTotalSaleFee());
                    payItemPO.setReduceFee(0L);
                    ordPayItemMapper.insert(payItemPO);
                } catch (Exception e) {
                    LOGGER.error("支付明细错误" + e);
                }
                OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
                // copyProperties fills same-named, compatible properties from the child line. The
                // purchase item's own ids are then set below.
                BeanUtils.copyProperties(ordItemPO, purchaseItemPO);
                purchaseItemPO.setPurchaseItemId(purchaseItemId);
                purchaseItemPO.setOrderItemId(ordItemId);
                ordPurchaseItemMapper.insert(purchaseItemPO);
                // The dependent copies are found by the parent item id and re-keyed to the new
                // item id, plus the purchase item id where the table has one.
                promotion(pOrderId,newOrderId,oldOrdItemId,ordItemId);
                goodsGif(pOrderId, newOrderId, oldOrdItemId, ordItemId, purchaseItemId);
                itemMap(pOrderId, newOrderId, oldOrdItemId, ordItemId, purchaseItemId,ordSalePO);
                itemEw(pOrderId, newOrderId, oldOrdItemId, ordItemId, purchaseItemId);
                // The goods row, already holding the external num, type and price, is inserted as
                // a new row linked to the child line and purchase item.
                ordGoodsPO.setGoodsItemId(sequence.nextId());
                ordGoodsPO.setOrderId(newOrderId);
                ordGoodsPO.setOrdItemId(ordItemId);
                ordGoodsPO.setPurchaseItemId(purchaseItemId);
                ordGoodsMapper.insert(ordGoodsPO);
            }
            // The update carries only the voucher id, child order id, fee sums and integral
            // totals. The integral sum is scaled by 10000, so 6.50 becomes 65000.
            OrdSalePO salePO=new OrdSalePO();
            salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            salePO.setOrderId(newOrderId);
            salePO.setSaleFee(saleFee);
            salePO.setPurchaseFee(purFee);
            salePO.setTotalIntegralFee(z.multiply(new BigDecimal("10000")).longValue());
            salePO.setTotalUsedIntegral(salePO.getTotalIntegralFee());
            OrdPayPO payPO=new OrdPayPO();
            payPO.setOrderId(pOrderId);
            payPO.setObjId(createOrdByOrdSplitCombReqBO.getSaleId());
            payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // Uses the parent's first pay row for the requested sale id as a template. The copy
            // gets the shared pay voucher id, the child ids and totals equal to the sale fee sum.
            // With no parent pay row, no pay row is written, though the pay items still carry
            // payId.
            List<OrdPayPO> list = ordPayMapper.getList(payPO);
            if(!CollectionUtils.isEmpty(list)){
                payPO=list.get(0);
                payPO.setPayVoucherId(payId);
                payPO.setOrderId(ordSalePO.getOrderId());
                payPO.setPayVoucherNo(ordSalePO.getOrderId().toString());
                payPO.setObjId(ordSalePO.getSaleVoucherId());
                payPO.setTotalFee(saleFee);
                payPO.setPayFee(saleFee);
                ordPayMapper.insert(payPO);
            }

            ordSaleMapper.updateById(salePO);
            if(StringUtils.isNotBlank(type)){
                OrdExtMapPO extMapPO=new OrdExtMapPO();
                extMapPO.setFieldCode("vendorOrderType");
                extMapPO.setOrderId(ordSalePO.getOrderId());
                extMapPO.setObjId(ordSalePO.getSaleVoucherId());
                extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                extMapPO.setFieldName("供应商订单类别");
                extMapPO.setFieldValue(type);
                extMapPO.setId(sequence.nextId());
                ordExtMapMapper.insert(extMapPO);
            }
        } catch (Exception e) {
            LOGGER.error("创建销售订单明细异常" + e);
            throw new UocProBusinessException("102087", "通过拆单创建子订单时异常:创建销售订单明细异常"+e.getMessage());
        }
    }

    /**
     * Copies the parent line's promotion rows to the child line under new ids. With none, nothing
     * is written.
     */
    private void promotion(Long pOrderId, Long orderId, Long oldItemId, Long itemId) {
        OrdPromotionPO promotionPO = new OrdPromotionPO();
        promotionPO.setOrderId(pOrderId);
        promotionPO.setOrdItemId(oldItemId);
        try {
            List<OrdPromotionPO> pos = ordPromotionMapper.getList(promotionPO);
            if(!CollectionUtils.isEmpty(pos)){
                List<OrdPromotionPO> saveDate=new ArrayList<>();
                for(OrdPromotionPO po:pos){
                    po.setId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    saveDate.add(po);
                }
                ordPromotionMapper.insertBatch(saveDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时 订单优惠活动记录表数据出错");
        }
    }

    /**
     * Copies the parent line's gift rows under new gift ids, linking each to the child line and
     * its purchase item.
     */
    private void goodsGif(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        OrdGoodsGiftPO goodsGiftPO = new OrdGoodsGiftPO();
        goodsGiftPO.setOrderId(pOrderId);
        goodsGiftPO.setOrdItemId(oldItemId);
        try {
            List<OrdGoodsGiftPO> pos = ordGoodsGiftMapper.getList(goodsGiftPO);
            if (!CollectionUtils.isEmpty(pos)) {
                List<OrdGoodsGiftPO> saveDate = new ArrayList<>();
                for (OrdGoodsGiftPO po : pos) {
                    po.setGiftId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    po.setPurchaseItemId(purchaseItemId);
                    saveDate.add(po);
                }
                ordGoodsGiftMapper.insertBatch(saveDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时销售赠品表数据出错");
        }
    }

    /**
     * Copies the parent line's shipping rows one by one under new ids. After each insert it calls
     * skuImei with that row's ids. With no shipping rows it calls skuImei once with null shipping
     * ids.
     */
    private void shipItem(Long pOrderId, Long orderId, Long oldItemId, Long itemId) {
        OrdShipItemPO ordShipItemPO=new OrdShipItemPO();
        ordShipItemPO.setOrderId(pOrderId);
        ordShipItemPO.setOrdItemId(oldItemId);
        try{
            List<OrdShipItemPO> pos = ordShipItemMapper.getList(ordShipItemPO);
            if(!CollectionUtils.isEmpty(pos)) {
                for(OrdShipItemPO po:pos){
                    Long id = po.getShipItemId();
                    po.setShipItemId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    ordShipItemMapper.insert(po);
                    skuImei(pOrderId, orderId, itemId, oldItemId, id, po.getShipItemId());
                }
            }else{
                skuImei(pOrderId, orderId, itemId, oldItemId, null, null);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时发货明细表数据出错");
        }
    }

    /**
     * Reads serial-code rows by parent order, oldItemId and oldShipId. It rewrites them to shipId,
     * itemId and the child order, gives each a new id, and inserts them in one batch.
     */
    private void skuImei(Long pOrderId, Long orderId, Long oldItemId, Long itemId,Long shipId,Long oldShipId) {
        OrdSkuImeiPO ordSkuImeiPO=new OrdSkuImeiPO();
        ordSkuImeiPO.setOrderId(pOrderId);
        ordSkuImeiPO.setOrdItemId(oldItemId);
        ordSkuImeiPO.setShipItemId(oldShipId);
        try{
            List<OrdSkuImeiPO> pos = ordSkuImeiMapper.getList(ordSkuImeiPO);
            if(!CollectionUtils.isEmpty(pos)){
                List<OrdSkuImeiPO> saveDate=new ArrayList<>();
                for(OrdSkuImeiPO po:pos){
                    po.setShipItemId(shipId);
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    po.setId(sequence.nextId());
                    saveDate.add(po);
                }
                ordSkuImeiMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时发货明细商品串码表数据出错");
        }
    }

    /**
     * Copies the parent line's item extension rows under new ids, linked to the child line and its
     * purchase item. The salePO argument is not read in the body.
     */
    private void itemMap(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId,OrdSalePO salePO) {
        OrdItemMapPO itemMapPO=new OrdItemMapPO();
        itemMapPO.setOrderId(pOrderId);
        itemMapPO.setOrderItemId(oldItemId);
        try{
            List<OrdItemMapPO> pos = ordItemMapMapper.getList(itemMapPO);
            if(!CollectionUtils.isEmpty(pos)){
                List<OrdItemMapPO> saveDate=new ArrayList<>();
                for(OrdItemMapPO po:pos){
                    po.setId(sequence.nextId());
                    po.setOrderItemId(itemId);
                    po.setOrderId(orderId);
                    po.setPurchaseItemId(purchaseItemId);
                    saveDate.add(po);
                }
                ordItemMapMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时订单销售明细扩展属性表数据出错");
        }
    }

    /**
     * Copies the parent line's extended-warranty rows under new voucher ids, linked to the child
     * line and its purchase item.
     */
    private void itemEw(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
        ordItemEwPO.setOrderId(pOrderId);
        ordItemEwPO.setOrdItemId(oldItemId);
        try{
            List<OrdItemEwPO> pos = ordItemEwMapper.getList(ordItemEwPO);
            if(!CollectionUtils.isEmpty(pos)){
                List<OrdItemEwPO> saveDate=new ArrayList<>();
                for(OrdItemEwPO po:pos){
                    po.setEwVoucherId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    po.setPurchaseItemId(purchaseItemId);
                    saveDate.add(po);
                }
                ordItemEwMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087", "订单拆分时销售明细延保信息表数据出错");
        }
    }

    /**
     * Reads the parent order and parent sale rows by parent order id and passes them to run. Only
     * exceptions from the reads are wrapped. A null result is passed on unchecked.
     */
    private void task(Long pOrderId) {
        //启动改订单状态机
        OrdSalePO salePO=new OrdSalePO();
        salePO.setOrderId(pOrderId);
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(pOrderId);
        try {
            orderPO = orderMapper.getModelBy(orderPO);
            salePO = ordSaleMapper.getModelBy(salePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102087","查询父销售单失败");
        }
        run(salePO, orderPO);
    }

    /**
     * 新增销售订单扩展字段
     */
    private void insertSplitReasonAndMark(Long orderId, Long saleId) {
        // Builds two extension rows on the parent sale: splitReason with a fixed text, and
        // splitMark "1". Both use the given order id and sale id.
        List<OrdExtMapPO> ordExtMapPOList = new ArrayList<>();
        //splitReason	拆单原因
        OrdExtMapPO ordExtMapSplitReasonModel = new OrdExtMapPO();
        ordExtMapSplitReasonModel.setObjId(saleId);
        ordExtMapSplitReasonModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapSplitReasonModel.setOrderId(orderId);
        ordExtMapSplitReasonModel.setFieldCode("splitReason");
        ordExtMapSplitReasonModel.setFieldName("电子超市外部订单拆单原因");
        ordExtMapSplitReasonModel.setFieldValue("将外部订单拆成子订单");
        ordExtMapPOList.add(ordExtMapSplitReasonModel);

        //splitMark	拆单标识：1 拆单标识
        OrdExtMapPO ordExtMapSplitMarkModel = new OrdExtMapPO();
        ordExtMapSplitMarkModel.setObjId(saleId);
        ordExtMapSplitMarkModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapSplitMarkModel.setOrderId(orderId);
        ordExtMapSplitMarkModel.setFieldCode("splitMark");
        ordExtMapSplitMarkModel.setFieldName("电子超市外部订单拆单标识");
        ordExtMapSplitMarkModel.setFieldValue("1");
        ordExtMapPOList.add(ordExtMapSplitMarkModel);
        try {
            for (OrdExtMapPO ordExtMapPO : ordExtMapPOList) {
                ordExtMapPO.setId(sequence.nextId());
                int insertResult = ordExtMapMapper.insert(ordExtMapPO);
                // A zero row count throws inside the try, so it leaves with the catch's "database
                // exception" message, not this one.
                if (insertResult == 0) {
                    throw new UocProBusinessException("102087", "订单拆成发货单业务失败：新增销售订单扩展字段未成功");
                }
            }
        } catch (Exception e) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常", e);
            }
            throw new UocProBusinessException("102087", "订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常");
        }
    }

    /**
     * Runs the parent sale voucher's process with variable splitFlag "1", acting as the parent
     * order's creator. Any response code other than "0000" throws with the service's description.
     */
    private void run(OrdSalePO salePO, OrderPO orderPO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId(orderPO.getCreateOperId());
        Map<String, Object> map = new HashMap<>();
        map.put("splitFlag", "1");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102087", "拆单父销售单状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Starts a process instance for one object and returns the response, whose step id callers
     * parse as the initial state. The variables map may be null, as both callers here pass null.
     * Any code other than "0000" throws.
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId, String sysCode, String procKey, Map<String, Object> map) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefKey(procKey);
        processStartReqBO.setSysCode(sysCode);
        processStartReqBO.setOrderId(orderId);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(objType);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("102087", "启动状态机失败!" + uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;


    /**
     * 订单销售明细扩展属性表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     * @param purchaseItemId
     */
    private void itemMap(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        // Same copy as the six-argument itemMap: the parent line's item extension rows get new
        // ids, the child line, the child order and the purchase item id, and are inserted in one
        // batch.
        OrdItemMapPO itemMapPO=new OrdItemMapPO();
        itemMapPO.setOrderId(pOrderId);
        itemMapPO.setOrderItemId(oldItemId);
        try {
            List<OrdItemMapPO> pos = ordItemMapMapper.getList(itemMapPO);
            if (!CollectionUtils.isEmpty(pos)){
                List<OrdItemMapPO> saveDate = new ArrayList<>();
                for(OrdItemMapPO po:pos){
                    po.setId(sequence.nextId());
                    po.setOrderItemId(itemId);
                    po.setOrderId(orderId);
                    po.setPurchaseItemId(purchaseItemId);
                    saveDate.add(po);
                }
                ordItemMapMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分时订单销售明细扩展属性表数据出错");
        }
    }
}
