package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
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
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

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

@Service("uocPebCreateOrdByOrdSplitCombService")
public class UocPebCreateOrdByOrdSplitBusiServiceImpl implements UocPebCreateOrdByOrdSplitBusiService {
    private static final Logger LOGGER =  LoggerFactory.getLogger(UocPebCreateOrdByOrdSplitBusiServiceImpl.class);
    /**
     * Read once when the instance is built, so a log level changed at runtime does not affect the
     * debug branch in insertSplitReasonAndMark.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * The fields from here down to uocRunProcessAtomService are set once by the constructor and
     * then only read; the mappers read the parent's rows and insert the child's copies.
     */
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

    /**
     * These five are field-injected. The rest arrive through the constructor.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    /**
     * Supplies the new ids used in a split: the child order id, the sale, purchase, contact and
     * pay voucher ids, and the fresh primary keys given to most of the copied rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    /**
     * Spring calls this constructor with the listed dependencies; the five field-injected members
     * are set only after it returns, so they cannot be used inside it.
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
        this.ordCruxMapMapper =ordCruxMapMapper;
        this.ordExtMapMapper=ordExtMapMapper;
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

    @Override
    public UocPebCreateOrdByOrdSplitBusiRspBO createOrder(UocPebCreateOrdByOrdSplitBusiReqBO uocPebCreateOrdByOrdSplitCombReqBO) {

        // The new order id comes from the sequence generator and becomes both the child order's id
        // and its order number. The child order row is inserted first, then the sale and purchase
        // copies, whose returned sale row carries the child's order id, sale voucher id and
        // purchase voucher id for every later step.
        UocPebCreateOrdByOrdSplitBusiRspBO rspBO = new UocPebCreateOrdByOrdSplitBusiRspBO();
        //获取新的订单ID
        Long newOrderId=sequence.nextId();
        //根据子订单创建UOC订单
        createOrderByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO);
        //父订单id
        Long pOrderId = uocPebCreateOrdByOrdSplitCombReqBO.getOrderId();
        //根据子订单创建UOC销售单&采购单
        OrdSalePO ordSalePO = createSaleAndPurchaseByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO);

        // The query index points at the child sale voucher and stores the id of the child sale
        // order from the request as the external order number; cruxMap receives the same external
        // id. The pay configuration is copied before the item step, so its proration uses the
        // child fee taken from the request's order price, not the later sum of the copied items.
        queryIndex(ordSalePO,uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId());
        //创建单据关键属性扩展表
        cruxMap(pOrderId,newOrderId,uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId(),ordSalePO.getSaleVoucherId());
        //创建单据扩展表
        extMap(pOrderId,newOrderId);
        // 订单付款配置信息表
        payConfig(pOrderId,newOrderId,ordSalePO);
        // 创建附件信息表
        accessory(pOrderId,newOrderId);
        // 创建发票信息表
        invoice(pOrderId, newOrderId);
        // 创建订单利益相关方表
        stakeholder(pOrderId, newOrderId);
        // 拆单时创建订单优惠劵表
        coupon(pOrderId, newOrderId, ordSalePO);

        //根据子订单创建UOC销售明细&采购明细
        createOrdItemByChildOrder(newOrderId, uocPebCreateOrdByOrdSplitCombReqBO,ordSalePO);

        // Runs only after all child copies; the model carries just the parent id and the split
        // state, and any exception from the update becomes a business exception with code 102087.
        try {
            OrderPO orderModel=new OrderPO();
            orderModel.setOrderId(pOrderId);
            orderModel.setOrderState(UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER);
            orderMapper.updateById(orderModel);
        } catch (Exception e) {
            throw new UocProBusinessException("102087","拆单失败:删除父订单异常!");
        }
        //调典型单拆分状态机
        task(pOrderId);
        // task, called just above, has already reloaded the parent and advanced the parent sale's
        // state machine; the response returns the child's ids.
        rspBO.setOrderId(newOrderId);
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // "0000" is the same success code this class checks on the state machine responses.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("子订单创建成功");
        // The reason and mark rows go to the parent order id and the sale id from the request, not
        // to the child.
        insertSplitReasonAndMark(uocPebCreateOrdByOrdSplitCombReqBO.getOrderId(), uocPebCreateOrdByOrdSplitCombReqBO.getSaleId());
        return rspBO;
    }

    private UocCoreGetOrderIdRspBO getNewOrderId() {
        UocCoreGetOrderIdRspBO uocCoreGetOrderIdRspBO = uocCoreGetOrderIdAtomService.queryCoreGetOrderId();
        if(!"0000".equals(uocCoreGetOrderIdRspBO.getRespCode())){
            throw new UocProBusinessException("102087","获取订单ID失败!" + uocCoreGetOrderIdRspBO.getRespDesc());
        }
        return uocCoreGetOrderIdRspBO;
    }


    /**
     * Writes one query index row for the child sale voucher under a new id, typed as a sale, with
     * its order system set to the text form of the same sale type constant.
     */
    private void queryIndex(OrdSalePO ordSalePO, String outOrderId) {
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjId(ordSalePO.getSaleVoucherId());
        indexPO.setOrderId(ordSalePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderSystem(UocConstant.OBJ_TYPE.SALE.toString());
        // 设置外部订单号
        indexPO.setOutOrderNo(outOrderId);
        indexPO.setId(sequence.nextId());
        ordQueryIndexMapper.insert(indexPO);
    }

    /**
     * 根据子订单创建UOC订单
     *
     * @param newOrderId
     * @param createOrdByOrdSplitCombReqBO
     */
    private void createOrderByChildOrder(Long newOrderId,UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {


        // Only the fee comes from the child sale order in the request; all other order fields are
        // copied from the parent row.
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
        //订单费用
        Long totalFee = 0L;
        // If the price conversion throws, the error is logged and totalFee stays 0, so the child
        // order is still inserted, with zero sale and purchase fees.
        try {
            totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
        }
        //根据子订单创建UOC订单

        //根据父订单ID查出父订单
        OrderPO orderModel=new OrderPO();
        orderModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
        // Loads the parent by id and reuses that object as the child row, so every field not
        // overwritten below carries over from the parent.
        OrderPO orderPO = orderMapper.getModelBy(orderModel);
        // Kept before the id is overwritten so it can be stored as the child's upper order id.
        Long oldOrderId = orderPO.getOrderId();
        orderPO.setOrderId(newOrderId);
        // The order number is the id as text, e.g. id 1800123 gives order number "1800123".
        orderPO.setOrderNo(String.valueOf(newOrderId));
        orderPO.setTotalSaleFee(totalFee);
        orderPO.setTotalPurchaseFee(totalFee);
        //订单状态待发货
        orderPO.setOrderState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
        //设置上级订单id
        orderPO.setUpperOrderId(oldOrderId);

        // Inserts the modified copy as a new row; this method does not change the parent row.
        orderMapper.splitInsert(orderPO);
    }

    /**
     * 根据子订单创建UOC销售单&采购单
     *
     * @param newOrderId
     * @param createOrdByOrdSplitCombReqBO
     * @return
     */
    private OrdSalePO createSaleAndPurchaseByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {
        // The child sale order supplies the order price and the two freight amounts; everything
        // else on the sale and purchase rows is copied from the parent's rows.
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
        //订单费用
        Long totalFee = null;
        Long baseFreight =null;
        Long freight = null;
        try {
            totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
            // A null conversion result is replaced by 0, so a child without freight gets base and
            // remote transport fees of 0 and a total transport fee of 0.
            if(totalFee==null){
                totalFee = 0L;
            }
            baseFreight= MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getBaseFreight());
            if(baseFreight==null){
                baseFreight = 0L;
            }

            freight= MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getFreight());
            if(freight==null){
                freight = 0L;
            }
        } catch (Exception e) {
            // A conversion exception is only logged; the method continues with whatever amounts
            // were set before it was thrown.
            e.printStackTrace();
            LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
        }

        //销售单ID
        Long ordSaleId = sequence.nextId();
        //采购单ID
        Long purchaseId = sequence.nextId();
        //联系人ID
        Long contactId = sequence.nextId();

        //启动销售单状态机
       UocProcessStartRspBO saleRsp = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, ordSaleId, "UOC","sales_order_sub_order_status",null);

       //启动采购单状态机
        UocProcessStartRspBO purchaseRspBO = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, purchaseId, "UOC", "sales_order_sub_order_status", null);

        // The sale, purchase and contact ids were drawn above so the two state machines, the sale
        // row, the purchase row and the logistics contact copy can share them. Both processes use
        // the sub-order status definition, and their returned step ids become the child's sale and
        // purchase states.
        OrdSalePO ordsalePO;
        // Any exception in this block, including the empty-sale exception and failures inside
        // logisticsRela, is caught below and rethrown with the generic sale-information message.
        try {
            OrdSalePO ordSaleModel=new OrdSalePO();
            ordSaleModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
            // The parent sale row is loaded by the parent order id from the request and then
            // reused as the child's row.
            ordsalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if(ordsalePO == null){
                throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时销售订单信息为空");
            }
             //父销售订单Id
            Long pOrderId = ordsalePO.getOrderId();
            //原关联Id
            Long oldCid = ordsalePO.getContactId();
            //订单Id赋值为最新创建的
            ordsalePO.setOrderId(newOrderId);
            // Before these setters run, the parent's order id and contact id are kept;
            // logisticsRela needs them to find the parent's logistics contact row.
            ordsalePO.setSaleVoucherId(ordSaleId);
            // Appends the split counter from the request to the parent's voucher number, moving to
            // the next free counter if that number is taken; see biuldNo.
            ordsalePO.setSaleVoucherNo(biuldNo(ordsalePO.getSaleVoucherNo(),createOrdByOrdSplitCombReqBO.getCount()));
            ordsalePO.setPurchaseVoucherId(purchaseId);
            ordsalePO.setSaleFee(totalFee);
            ordsalePO.setPurchaseFee(totalFee);
            ordsalePO.setBaseTransFee(baseFreight);
            ordsalePO.setRemoteTransFee(freight);
            // The total transport fee is base plus remote, e.g. 500 + 300 gives 800.
            ordsalePO.setTotalTransFee(baseFreight + freight);
            // The sale state is the step id returned when the sale process started; a non-numeric
            // step id makes parseInt throw and the split fails here.
            ordsalePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));

            // The child gets a fresh contact id; logisticsRela then copies the parent's logistics
            // contact under this id, which links the child sale row to that copy.
            ordsalePO.setContactId(contactId);
            ordSaleMapper.insert(ordsalePO);
            logisticsRela(pOrderId,newOrderId,contactId,oldCid);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时销售订单信息错误");
        }
        try {
            OrdPurchasePO ordPurchaseModel = new OrdPurchasePO();
            ordPurchaseModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
            OrdPurchasePO purchasePO = ordPurchaseMapper.getModelBy(ordPurchaseModel);
            // A parent without a purchase row gives a child without one, although the child sale
            // row still holds the new purchase voucher id.
            if(purchasePO != null){
                //采购单号
                String  purchaseVoucherNo = ordsalePO.getSaleVoucherNo().replace("ZH", "ZHCG");
                // The purchase voucher number above is derived from the child sale voucher number;
                // String.replace changes every "ZH", e.g. "ZH100-2" becomes "ZHCG100-2".
                purchasePO.setOrderId(newOrderId);
                purchasePO.setSaleVoucherId(ordSaleId);
                purchasePO.setPurchaseVoucherId(purchaseId);
                purchasePO.setPurchaseVoucherNo(purchaseVoucherNo);
                purchasePO.setSaleFee(totalFee);
                purchasePO.setPurchaseFee(totalFee);
                purchasePO.setBaseTransFee(baseFreight);
                purchasePO.setRemoteTransFee(freight);
                purchasePO.setTotalTransFee(baseFreight + freight);
                purchasePO.setPurchaseState(Integer.parseInt(purchaseRspBO.getStepId()));
                // The purchase row records two states: its own from the purchase process and the
                // sale state from the sale process.
                purchasePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));

                purchasePO.setContactId(contactId);
                ordPurchaseMapper.insert(purchasePO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时采购订单信息错误");
                    }
         // Returned with the ids and fees set above; the item step later recalculates the fees in
         // the database but does not change this object's fee fields.
         return ordsalePO;
    }

    /**
     * 构建销售单号
     * @param no
     * @param num
     * @return
     */
   private String biuldNo(String no,int num){
       // Builds "no-num" and asks the mapper how many sale rows already have that voucher number;
       // if any do, it recurses with num + 1, one query per attempt. Example: no "ZH100", num 2,
       // with "ZH100-2" and "ZH100-3" taken, returns "ZH100-4" after three queries.
       OrdSalePO salePO = new OrdSalePO();
       String saleVoucherNo = no + "-" + num;
       salePO.setSaleVoucherNo(saleVoucherNo);
       int count = ordSaleMapper.getCheckBy(salePO);
       if (count > 0) {
           num++;
           saleVoucherNo = biuldNo(no, num);
       }
       return saleVoucherNo;
   }

    /**
     * 更新父订单contact_id字段信息(子单ID)
     * @param ordSalePO
     * @param contactId
     */
    private void updateOrdSaleContactId(OrdSalePO ordSalePO,Long contactId){

        OrdSalePO ordSaleModel=new OrdSalePO();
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
     * 根据父订单ID，创建UOC订单关键属性扩展表
     *
     * @param pOrderId
     * @param orderId
     */
    private void cruxMap(Long pOrderId,Long orderId,String outOrderId,Long saleVoucherId) {
        // Copies the parent's sale-type key attribute row, if there is one, under a new id; the
        // copy points at the child order and sale voucher and stores the external child order id
        // in its first field value. A missing row is skipped, while a mapper failure aborts the
        // split.
        OrdCruxMapPO cruxMapModel=new OrdCruxMapPO();
        cruxMapModel.setObjType(UocConstant.OBJ_TYPE.SALE);
        cruxMapModel.setOrderId(pOrderId);
        try {
            OrdCruxMapPO cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapModel);
            if(cruxMapPO != null){
                cruxMapPO.setOrderId(orderId);
                cruxMapPO.setId(sequence.nextId());
                //子订单Id
                cruxMapPO.setFieldValue1(outOrderId);
                cruxMapPO.setObjId(saleVoucherId);

                ordCruxMapMapper.insert(cruxMapPO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时订单单据关键属性扩展表数据出错");
        }
    }


    /**
     * Copies the parent's first pay configuration row to the child, prorating a non-zero
     * prepayment by the ratio of child to parent sale fee. Any exception inside the copy is
     * discarded, so the split continues without a copied configuration; a parent sale fee of 0,
     * for example, makes the division throw and nothing is inserted.
     */
    private void payConfig(Long pOrderId, Long newOrderId,OrdSalePO ordSalePO) {

        OrdSalePO pSale = new OrdSalePO();
        pSale.setOrderId(pOrderId);
        // Reloads the parent sale row only to get the parent's sale fee for the ratio.
        pSale = ordSaleMapper.getModelBy(pSale);

        UocOrdPayConfPO uocOrdPayConfPO = new UocOrdPayConfPO();
        uocOrdPayConfPO.setOrderId(pOrderId);
        List<UocOrdPayConfPO> list = uocOrdPayConfMapper.selectByCondition(uocOrdPayConfPO);
        // No configuration on the parent means none on the child.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        uocOrdPayConfPO = list.get(0);
        try {
            uocOrdPayConfPO.setId(sequence.nextId());
            uocOrdPayConfPO.setOrderId(newOrderId);
            // A null or zero prepayment is copied unchanged; only a non-zero one is prorated.
            if (uocOrdPayConfPO.getPrePayFee() != null && uocOrdPayConfPO.getPrePayFee() != 0) {
                // The ratio is rounded up to two decimals before multiplying, e.g. child fee 3000
                // over parent fee 9000 gives 0.34 rather than 0.33; the product is rounded up to
                // two decimals again.
                BigDecimal preFee = new BigDecimal(ordSalePO.getSaleFee())
                        .divide(new BigDecimal(pSale.getSaleFee()), 2, BigDecimal.ROUND_UP)
                        .multiply(MoneyUtils.Long2BigDecimal(uocOrdPayConfPO.getPrePayFee()))
                        .setScale(2, BigDecimal.ROUND_UP);
                // Multiplied by 10000 and truncated with longValue to give the prepayment stored
                // on the child's configuration.
                preFee = preFee.multiply(new BigDecimal(10000));
                uocOrdPayConfPO.setPrePayFee(preFee.longValue());
            }
            uocOrdPayConfMapper.insert(uocOrdPayConfPO);
        } catch (Exception e) {
        }
    }

    /**
     * 根据父订单ID，创建UOC订单扩展表
     *
     * @param pOrderId
     * @param orderId
     */
    private void extMap(Long pOrderId, Long orderId) {
        // Copies two groups of the parent's extension rows in separate passes: order-type rows,
        // then condition-type rows from UocCoreConstant. In both passes each copy gets a new id,
        // and its order id and object id are set to the child order id. An empty result is
        // skipped; a failure in either pass aborts the split with the same message.
        OrdExtMapPO ordExtMapModel=new OrdExtMapPO();
        ordExtMapModel.setOrderId(pOrderId);
        ordExtMapModel.setObjType(UocConstant.OBJ_TYPE.ORDER);
        try {
            List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(ordExtMapModel);
            if (!CollectionUtils.isEmpty(extMapList)){
                List<OrdExtMapPO> poList = new ArrayList<>();
                for(OrdExtMapPO po:extMapList){
                    po.setId(sequence.nextId());
                    po.setOrderId(orderId);
                    po.setObjId(orderId);
                    poList.add(po);
                }
                ordExtMapMapper.insertBatch(poList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
        }

        OrdExtMapPO mapPO = new OrdExtMapPO();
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
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
        }
    }

    /**
     * 根据父订单ID，创建UOC订单附件信息表
     * @param pOrderId
     * @param orderId
     */
    private void accessory(Long pOrderId, Long orderId) {
        // Copies each parent attachment with a new id and the current time as create time. Only
        // order-type attachments are re-pointed at the child order; the others keep their original
        // object id.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(pOrderId);
        try {
            List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (!CollectionUtils.isEmpty(ordAccessoryPOList)){
                List<OrdAccessoryPO> accessoryPOS = new ArrayList<>();
                for (OrdAccessoryPO accessoryPO : ordAccessoryPOList){
                    accessoryPO.setOrderId(orderId);
                    accessoryPO.setId(sequence.nextId());
                    accessoryPO.setCreateTime(new Date());
                    // An attachment whose object type is null makes this call throw, which the
                    // catch below rethrows as a business exception.
                    if (accessoryPO.getObjectType().equals(UocConstant.OBJ_TYPE.ORDER)){
                        accessoryPO.setObjectId(orderId);
                    }
                    accessoryPOS.add(accessoryPO);
                }
                ordAccessoryMapper.insertBatch(accessoryPOS);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分时附件信息数据出错");
        }
    }

    /**
     * 根据父订单ID，创建UOC订单物流联系人
     * @param pOrderId
     * @param orderId
     * @param contactId
     * @param oldCid
     */
    private void logisticsRela(Long pOrderId, Long orderId, Long contactId,Long oldCid) {
        // Called from the sale copy; finds the parent's logistics contact by parent order id and
        // old contact id and inserts a copy carrying the child order id and the new contact id. No
        // other field of the copy is changed.
        OrdLogisticsRelaPO logisticsRela = new OrdLogisticsRelaPO();
        logisticsRela.setOrderId(pOrderId);
        logisticsRela.setContactId(oldCid);
        try {
            OrdLogisticsRelaPO logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRela);
            if (logisticsRelaPO != null){
                logisticsRelaPO.setContactId(contactId);
                logisticsRelaPO.setOrderId(orderId);
                ordLogisticsRelaMapper.insert(logisticsRelaPO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分订单物流联系人信息表数据出错");
        }
    }

    /**
     * 根据父订单ID，创建UOC发票信息表
     *
     * @param pOrderId
     * @param orderId
     */
    private void invoice(Long pOrderId, Long orderId) {
        // Copies at most one invoice row, the one the mapper returns for the parent order, under a
        // new id.
        OrdInvoicePO invoicePO = new OrdInvoicePO();
        invoicePO.setOrderId(pOrderId);
        try {
            OrdInvoicePO ordInvoicePO = ordInvoiceMapper.getModelByPO(invoicePO);
            if (ordInvoicePO != null){
                ordInvoicePO.setId(sequence.nextId());
                ordInvoicePO.setOrderId(orderId);
                ordInvoiceMapper.insert(ordInvoicePO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分订单发票信息表数据出错");
        }
    }


    /**
     * The stakeholder row is fetched with the parent order id as the lookup key and inserted again
     * with only its order id changed; no new primary key is assigned.
     */
    private void stakeholder(Long pOrderId, Long orderId) {

        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(pOrderId);
            if (ordStakeholderPO != null) {
                ordStakeholderPO.setOrderId(orderId);
                ordStakeholderMapper.insert(ordStakeholderPO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分订单发票信息表数据出错");
        }
    }

    /**
     * Copies the parent's coupon rows to the child order and child sale voucher with new ids;
     * coupon amounts are copied as they are, not divided between parent and child.
     */
    private void coupon(Long pOrderId, Long orderId,OrdSalePO salePO) {
        try {
            OrdSaleCouponPO couponPO=new OrdSaleCouponPO();
            couponPO.setOrderId(pOrderId);
            List<OrdSaleCouponPO> couponPOS = ordSaleCouponMapper.getList(couponPO);
            if(!CollectionUtils.isEmpty(couponPOS)){
                List<OrdSaleCouponPO> saveDate=new ArrayList<>();
                for (OrdSaleCouponPO po:couponPOS) {
                    po.setOrderId(orderId);
                    po.setSaleVoucherId(salePO.getSaleVoucherId());
                    po.setId(sequence.nextId());
                    saveDate.add(po);
                }
                ordSaleCouponMapper.insertBatch(saveDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分订单优惠劵表数据出错");
        }
    }


    /**
     * 根据子订单创建UOC销售明细&采购明细
     * @param newOrderId
     *@param createOrdByOrdSplitCombReqBO
     */
    private void createOrdItemByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO, OrdSalePO ordSalePO) {
        //父订单ID
        Long pOrderId = createOrdByOrdSplitCombReqBO.getOrderId();


        // The SKU list of the external child order decides which parent goods rows move to the
        // child and with what quantity, type and price.
        ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();

        List<OrderSkuVO> extSkus = childSaleOrderRspBO.getSku();

        OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
        ordGoodsModel.setOrderId(pOrderId);
        try {
            List<OrdGoodsPO> existOrdGoodPOs=new ArrayList<>();
            // Each parent goods row is compared with each child SKU, so the work grows with goods
            // rows times SKUs.
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsModel);
            for (OrdGoodsPO ordGoodsPO:ordGoodsPOS){
                for(OrderSkuVO orderSaleItemRspBO:extSkus){
                    // A match needs the same external SKU id, a goods row whose type is still null
                    // and a SKU not yet marked used. Marking the SKU stops it from matching a
                    // second goods row, so two parent rows with the same SKU id and one child SKU
                    // give one matched row.
                    if(ordGoodsPO.getType() == null && orderSaleItemRspBO.getUse() == null && orderSaleItemRspBO.getSkuId().equals(ordGoodsPO.getSkuExtSkuId())){
                        //标记购销明细对象被用过
                        orderSaleItemRspBO.setUse("1");

                        //设置购销商品信息
                        ordGoodsPO.setNum(orderSaleItemRspBO.getNum());
                        ordGoodsPO.setType(orderSaleItemRspBO.getType());
                        ordGoodsPO.setPrice(orderSaleItemRspBO.getPrice());
                        existOrdGoodPOs.add(ordGoodsPO);
                    }
                }

            }

            // Thrown inside the try, so the catch at the end rethrows it with the generic item
            // message.
            if(existOrdGoodPOs.isEmpty()){
                throw new UocProBusinessException("102087","通过拆单创建子订单时异常:未查询外部子订单商品对应的内部商品信息");
            }
            // Overwritten for each item, so after the loop it holds the used-company value of the
            // last matched item, which decides the vendorOrderType row below.
            String type = null;
            //销售总费用
            long saleFee=0L;
            //采购总费用
            long purFee=0L;
            //支付单号
            long payId = sequence.nextId();
            // All pay items of this child share the one pay voucher id drawn before the loop, and
            // the copied pay voucher uses it too.
            for(OrdGoodsPO ordGoodsPO : existOrdGoodPOs){
                //销售明细id
                Long ordItemId = sequence.nextId();
                //采购明细Id
                Long purchaseItemId = sequence.nextId();

                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordGoodsPO.getOrderId());
                ordItemModel.setSkuId(ordGoodsPO.getSkuId());
                ordItemModel.setOrdItemId(ordGoodsPO.getOrdItemId());
                // The parent item is found by parent order, SKU id and the item id stored on the
                // goods row, then reused as the child item.
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                type = ordItemPO.getUsedCompany();

                // The parent item id is kept because the parent's promotion, gift, attribute and
                // warranty rows are looked up by it.
                Long oldOrdItemId = ordItemPO.getOrdItemId();
                ordItemPO.setOrdItemId(ordItemId);
                ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                //订单id
                ordItemPO.setOrderId(newOrderId);
                ordItemPO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());

                // Goods of type 2 or type 1 whose price compares equal to zero get zero prices and
                // zero totals on the child item.
                Integer giftType=2;
                Integer fileType=1;

                if((giftType.equals(ordGoodsPO.getType()) || fileType.equals(ordGoodsPO.getType())) && BigDecimal.ZERO.compareTo(ordGoodsPO.getPrice())==0){
                    ordItemPO.setPurchasePrice(0L);
                    ordItemPO.setSerPrice(0L);
                    ordItemPO.setSalePrice(0L);
                    ordItemPO.setPurchasePrice(0L);
                    ordItemPO.setTotalSaleFee(0L);
                    ordItemPO.setTotalPurchaseFee(0L);
                }

                // With a non-zero quantity the totals are rebuilt from the child quantity, e.g. 3
                // × sale price 1500 gives a total sale fee of 4500; a null or zero quantity keeps
                // the parent item's count and totals.
                if(ordGoodsPO.getNum() != null && ordGoodsPO.getNum()!=0){
                    ordItemPO.setPurchaseCount(new BigDecimal(ordGoodsPO.getNum()));
                    ordItemPO.setTotalSaleFee(ordGoodsPO.getNum()*ordItemPO.getSalePrice());
                    ordItemPO.setTotalPurchaseFee(ordGoodsPO.getNum()*ordItemPO.getPurchasePrice());
                }

                //累计销售和采购费用
                saleFee=saleFee+ordItemPO.getTotalSaleFee();
                // These running sums later become the child sale voucher's sale and purchase fees
                // and the copied pay voucher's total.
                purFee=purFee+ordItemPO.getTotalPurchaseFee();
                ordItemMapper.insert(ordItemPO);

                // A failed pay item insert is only logged, so the item, purchase item and other
                // copies still go ahead.
                try {
                    OrdPayItemPO payItemPO = new OrdPayItemPO();
                    payItemPO.setPayItemId(sequence.nextId());
                    payItemPO.setPayVoucherId(payId);
                    payItemPO.setOrdItemId(ordItemPO.getOrdItemId());
                    payItemPO.setPayObjId(ordItemPO.getOrdItemId());
                    payItemPO.setPayObjType(1);
                    // ordSalePO's order id is the new child order id. Pay count and purchase count
                    // both take the item's count, and the pay fee equals the item's total sale fee
                    // with no reduction.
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

                // After the purchase item, the promotion, gift, attribute and warranty copies are
                // found by the parent item id and rewired to the new sale item id; gifts,
                // attributes and warranties also get the new purchase item id.
                OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
                // Spring copies readable item properties into same-named writable purchase-item
                // properties, so the purchase item takes the child ids, prices and totals set
                // above.
                BeanUtils.copyProperties(ordItemPO,purchaseItemPO);
                //采购明细id
                purchaseItemPO.setPurchaseItemId(purchaseItemId);
                //保存时关联销售明细id
                purchaseItemPO.setOrderItemId(ordItemId);
                //新增拆单的采购明细信息
                ordPurchaseItemMapper.insert(purchaseItemPO);
                //订单优惠活动记录表
                promotion(pOrderId,newOrderId,oldOrdItemId,ordItemId);
                //销售赠品表
                goodsGif(pOrderId,newOrderId,oldOrdItemId,ordItemId,purchaseItemId);
                // 销售明细扩展属性表
                itemMap(pOrderId, newOrderId, oldOrdItemId, ordItemId, purchaseItemId);
                // 销售明细延保信息表
                itemEw(pOrderId, newOrderId, oldOrdItemId, ordItemId, purchaseItemId);
                //销售单商品sku表
                ordGoodsPO.setGoodsItemId(sequence.nextId());
                // The matched goods row, already holding the child's quantity, type and price, is
                // inserted again under a new goods item id for the child item.
                ordGoodsPO.setOrderId(newOrderId);
                ordGoodsPO.setOrdItemId(ordItemId);
                ordGoodsPO.setPurchaseItemId(purchaseItemId);
                ordGoodsMapper.insert(ordGoodsPO);
            }
            // Carries only the child sale voucher id, child order id and the two summed fees.
            OrdSalePO salePO=new OrdSalePO();
            salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            salePO.setOrderId(newOrderId);
            salePO.setSaleFee(saleFee);
            salePO.setPurchaseFee(purFee);

            // The parent's pay voucher is looked up by parent order, the sale id from the request
            // and the sale type; only the first match is copied.
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(pOrderId);
            payPO.setObjId(createOrdByOrdSplitCombReqBO.getSaleId());
            payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            List<OrdPayPO> list = ordPayMapper.getList(payPO);
            if(!CollectionUtils.isEmpty(list)){
                payPO = list.get(0);
                payPO.setPayVoucherId(payId);
                payPO.setOrderId(ordSalePO.getOrderId());
                // The pay voucher number is the child order id as text, and its total and pay fee
                // are the summed child sale fee.
                payPO.setPayVoucherNo(ordSalePO.getOrderId().toString());
                payPO.setObjId(ordSalePO.getSaleVoucherId());
                payPO.setTotalFee(saleFee);
                payPO.setPayFee(saleFee);
                ordPayMapper.insert(payPO);
            }
            // Sends the summed item fees for the child sale voucher, so the fees taken from the
            // order price when the sale row was inserted are replaced by the item sums.
            ordSaleMapper.updateById(salePO);
            // A sale-level vendorOrderType extension row is added only when the last item's
            // used-company value is not blank.
            if(StringUtils.isNotBlank(type)){
                OrdExtMapPO extMapPO = new OrdExtMapPO();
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
            // Any exception reaching this catch, including business exceptions from the helpers
            // called in the loop, is rethrown with this one message.
            LOGGER.error("创建销售订单明细异常"+e);
            throw new UocProBusinessException("102087","通过拆单创建子订单时异常:创建销售订单明细异常");
        }
    }

    /**
     * 订单优惠活动记录表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     */
    private void promotion(Long pOrderId, Long orderId, Long oldItemId, Long itemId) {
        // Copies the parent item's promotion records to the child order and sale item, each under
        // a new id.
        OrdPromotionPO promotionPO=new OrdPromotionPO();
        promotionPO.setOrderId(pOrderId);
        promotionPO.setOrdItemId(oldItemId);
        try {
            List<OrdPromotionPO> pos = ordPromotionMapper.getList(promotionPO);
            if(!CollectionUtils.isEmpty(pos)){
                List<OrdPromotionPO> saveDate = new ArrayList<>();
                for(OrdPromotionPO po:pos){
                    po.setId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    saveDate.add(po);
                }
                ordPromotionMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分时 订单优惠活动记录表数据出错");
        }
    }

    /**
     * 销售订单赠品表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     * @param purchaseItemId
     */
    private void goodsGif(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        // Copies the parent item's gifts under new gift ids, pointing them at the child order,
        // sale item and purchase item.
        OrdGoodsGiftPO goodsGiftPO=new OrdGoodsGiftPO();
        goodsGiftPO.setOrderId(pOrderId);
        goodsGiftPO.setOrdItemId(oldItemId);
        try {
            List<OrdGoodsGiftPO> pos = ordGoodsGiftMapper.getList(goodsGiftPO);
            if (!CollectionUtils.isEmpty(pos)){
                List<OrdGoodsGiftPO> saveDate = new ArrayList<>();
                for(OrdGoodsGiftPO po:pos){
                    po.setGiftId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    po.setPurchaseItemId(purchaseItemId);
                    saveDate.add(po);
                }
                ordGoodsGiftMapper.insertBatch(saveDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分时销售赠品表数据出错");
        }
    }

    /**
     * 销售订单商品发货明细表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     */
    private void shipItem(Long pOrderId, Long orderId, Long oldItemId, Long itemId) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(pOrderId);
        ordShipItemPO.setOrdItemId(oldItemId);
        try {
            List<OrdShipItemPO> pos = ordShipItemMapper.getList(ordShipItemPO);
            if (!CollectionUtils.isEmpty(pos)){
                for(OrdShipItemPO po:pos){
                    Long id = po.getShipItemId();
                    po.setShipItemId(sequence.nextId());
                    po.setOrdItemId(itemId);
                    po.setOrderId(orderId);
                    ordShipItemMapper.insert(po);
                    skuImei(pOrderId,orderId,itemId,oldItemId,id,po.getShipItemId());
                }
            }else {
                skuImei(pOrderId, orderId, itemId, oldItemId, null, null);
            }
        }catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102087","订单拆分时发货明细表数据出错");
        }
    }

    /**
     * 销售商品商品串码表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     * @param shipId
     * @param oldShipId
     */
    private void skuImei(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long shipId, Long oldShipId) {
        OrdSkuImeiPO ordSkuImeiPO = new OrdSkuImeiPO();
        ordSkuImeiPO.setOrderId(pOrderId);
        ordSkuImeiPO.setOrdItemId(oldItemId);
        ordSkuImeiPO.setShipItemId(oldShipId);

        try {
            List<OrdSkuImeiPO> pos = ordSkuImeiMapper.getList(ordSkuImeiPO);
            if (!CollectionUtils.isEmpty(pos)){
                List<OrdSkuImeiPO> saveDate = new ArrayList<>();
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
            throw new UocProBusinessException("102087","订单拆分时发货明细商品串码表数据出错");
        }
    }

    /**
     * 订单销售明细扩展属性表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     * @param purchaseItemId
     */
    private void itemMap(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        // Copies the parent item's attribute rows under new ids, linked to the child order, sale
        // item and purchase item.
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

    /**
     * 销售明细延保信息表
     * @param pOrderId
     * @param orderId
     * @param oldItemId
     * @param itemId
     * @param purchaseItemId
     */
    private void itemEw(Long pOrderId, Long orderId, Long oldItemId, Long itemId, Long purchaseItemId) {
        // Copies the parent item's warranty rows, each with a new warranty voucher id and links to
        // the child order, sale item and purchase item.
        OrdItemEwPO ordItemEwPO=new OrdItemEwPO();
        ordItemEwPO.setOrderId(pOrderId);
        ordItemEwPO.setOrdItemId(oldItemId);
        try {

            List<OrdItemEwPO> pos = ordItemEwMapper.getList(ordItemEwPO);
            if (!CollectionUtils.isEmpty(pos)){
                List<OrdItemEwPO> saveDate = new ArrayList<>();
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
            throw new UocProBusinessException("102087","订单拆分时销售明细延保信息表数据出错");
        }
    }

    /**
     * 调用典型单状态机
     */
    private void task(Long pOrderId){
        // Reloads the parent order and parent sale by the parent order id; a query failure becomes
        // a business exception, and the two rows are handed to run.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(pOrderId);
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(pOrderId);
        try {
            orderPO = orderMapper.getModelBy(orderPO);
            salePO = ordSaleMapper.getModelBy(salePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102087","查询父销售单失败");
        }
        run(salePO,orderPO);
    }

    /**
     * 新增订单拆单成发货单的原因和标识
     */
    private void insertSplitReasonAndMark(Long orderId, Long saleId) {
        // Builds two extension rows on the parent sale: a split reason text and a split mark of
        // "1". Each gets a new id and is inserted separately in list order.
        List<OrdExtMapPO> ordExtMapPOList = new ArrayList<>();
        OrdExtMapPO ordExtMapSplitReasonModel = new OrdExtMapPO();
        ordExtMapSplitReasonModel.setObjId(saleId);
        ordExtMapSplitReasonModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapSplitReasonModel.setOrderId(orderId);
        ordExtMapSplitReasonModel.setFieldCode("splitReason");
        ordExtMapSplitReasonModel.setFieldName("电子超市外部订单拆单原因");
        ordExtMapSplitReasonModel.setFieldValue("将外部订单拆成子订单");
        ordExtMapPOList.add(ordExtMapSplitReasonModel);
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
                // A zero insert count throws inside the try, so the catch below replaces it with
                // the database-exception message; the reason row may already be inserted when the
                // mark row fails.
                if (insertResult == 0) {
                    throw new UocProBusinessException("102087", "订单拆成发货单业务失败：新增销售订单扩展字段未成功");
                }
            }
        } catch (Exception e) {
            // The cause is logged only at debug level, using the flag read when the instance was
            // built.
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常", e);
            }
            throw new UocProBusinessException("102087", "订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常");
        }
    }

    /**
     * 典型单状态机启动
     */
    private void run(OrdSalePO salePO, OrderPO orderPO){
        // Advances the parent sale's state machine: the object is the parent sale voucher, the
        // order is the parent order, and the operator is the parent order's creator.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId(orderPO.getCreateOperId());
        Map<String, Object> map=new HashMap<>();
        // The only process variable passed is splitFlag with the value "1".
        map.put("splitFlag","1");
        processRunReqBO.setVariables(map);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A response code other than "0000" fails the split with the response description
        // appended.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102087","拆单父销售单状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 启动状态机
     * @param orderId
     * @param objType
     * @param objId
     * @param sysCode
     * @param procKey
     * @param map
     * @return
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId,String sysCode,String procKey,Map<String, Object> map) {
        // Starts the process definition named by procKey for the given object and order; the
        // callers in this class pass null variables.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefKey(procKey);
        processStartReqBO.setSysCode(sysCode);
        processStartReqBO.setOrderId(orderId);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(objType);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A response code other than "0000" throws; otherwise the response is returned so the
        // caller can use its step id as the new state.
        if(!"0000".equals(uocProcessStartRspBO.getRespCode())){
            throw new UocProBusinessException("102087","启动状态机失败!"+uocProcessStartRspBO.getRespDesc());
        }

        return uocProcessStartRspBO;
    }
}
