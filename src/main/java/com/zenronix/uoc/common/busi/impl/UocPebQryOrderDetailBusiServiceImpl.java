/*
 * Builds a detailed order view by combining a core order-detail query with several follow-up
 * queries and converting each piece into the response's own objects. A request may name the order
 * by its internal id or by an outside order number. In the second case the id is first resolved
 * and written back onto the request, and later steps such as the attachment lookup read it from
 * there. The core detail then drives the ship list (with items per ship), the order item list, and
 * a series of copy-and-translate steps that turn coded values into dictionary descriptions. Every
 * failure is reported as code 102093. The class keeps no per-request state apart from the request
 * object it mutates.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdShipListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryOrderShipListReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.bo.OrdPurchaseSaleRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemReqBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderDetailBusiService;
import com.zenronix.uoc.common.busi.bo.ElProtocolDetailRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdInvoiceRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdItemRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdPurchaseRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdSaleRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdShipItemRspBOOld;
import com.zenronix.uoc.common.busi.bo.EsOrdShipRspBOOld;
import com.zenronix.uoc.common.busi.bo.EsOrdStakeholderRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrderRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderReqBO;
import com.zenronix.uoc.dao.OrderMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean that implements the order-detail business interface; all collaborators are injected
 * and shared across calls, and no mutable field is written during a call.
 */
@Service("uocPebQryOrderDetailBusiService")
public class UocPebQryOrderDetailBusiServiceImpl implements UocPebQryOrderDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrderDetailBusiServiceImpl.class);

    /**
     * Read once when the instance is built, so the guard at the start of qryPebQryOrderDetail
     * reflects the logger level at that moment rather than at call time.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Value("ORDER_BUSI_CODE")
    private String orderBusiCode;

    /**
     * Supplies the core order detail; almost every other step in qryPebQryOrderDetail reads from
     * its result.
     */
    @Autowired
    UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    /**
     * Dictionary lookup used by every trans* method and by the ship and item loops: a parent code
     * plus a code yields a description when the response code is "0000".
     */
    @Autowired
    SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Queried once per detail call for adjust-price attachments of the order.
     */
    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;
    /**
     * Resolves an internal order id from an outside order number and source system; used only when
     * the request lacks both orderId and saleVoucherId.
     */
    @Autowired
    UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    /**
     * Serves the per-order item list in getOrdItemList and the pass-through qryOrderItemList.
     */
    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;
    /**
     * Ship (delivery) header queries, one call per detail request.
     */
    @Autowired
    private UocCoreQryOrdeShipListAtomService uocCoreQryOrdeShipListAtomService;
    /**
     * Ship item queries, one call per ship header returned.
     */
    @Autowired
    private UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Key in the sale's extra map whose value is lifted into the typed outside sale order number
     * field.
     */
    private static final String ELC_OUT_SALEORDERNO= "ElcOutSaleOrderNo";
    /**
     * Key in the sale's extra map for the split mark.
     */
    private static final String SPLIT_MARK= "splitMark";
    /**
     * Key in the sale's extra map for the split reason.
     */
    private static final String SPLIT_REASON= "splitReason";
    /**
     * Key under which getEnterpriseAndSupplierPayType returns the purchaser-side payment text; the
     * same constant is used to read it back.
     */
    private static final String PURCHASER_PAY_MODE= "purchaserPayMode";
    /**
     * Key under which getEnterpriseAndSupplierPayType returns the supplier-side payment text.
     */
    private static final String SUPPLIER_PAY_MODE= "supplierPayMode";

    /**
     * Precondition: reqBO and its orderId or outOrderId must be non-null, or validateArg rejects the call. Every
     * exception raised inside the try is logged and rethrown as code 102093, with the original
     * message appended. This includes the 100002 validation errors.
     */
    @Override
    public UocPebQryOrderDetailRspBO qryPebQryOrderDetail(UocPebQryOrderReqBO reqBO){
    	// Created before the try so the same instance is returned once every step has filled it
    	// in.
    	UocPebQryOrderDetailRspBO rspBO = new UocPebQryOrderDetailRspBO();
        try {
            if(isDebugEnabled){
                log.debug("电子超市订单详情查询业务服务变更原子入参："+JSON.toJSONString(reqBO));
            }

            // Runs before the out-order-number lookup below, which is reached when orderId is not
            // set but outOrderId is.
            validateArg(reqBO);
            
            // The id is resolved only when all three checks hold. For example, outOrderId "A1"
            // with a null orderId and null saleVoucherId triggers the lookup. If a saleVoucherId
            // is also present, the lookup is skipped and orderId stays null for the core query and
            // the attachment query.
            if(!StringUtils.isEmpty(reqBO.getOutOrderId())
        			&& null == reqBO.getOrderId()
        			&& null == reqBO.getSaleVoucherId()){
        		UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
            	uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getOutOrderId()); //外部订单号
            	uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(reqBO.getOrderSystem()); //系统来源
            	UocCoreQryOrderIdByOutOrderNoRspBO orderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
            	// The resolved id is written onto the caller's request before the null check. The
            	// core query copy below and the attachment query at the end both read the id from
            	// the request.
            	reqBO.setOrderId(orderIdByOutOrderNoRspBO.getOrderId());
            	if(orderIdByOutOrderNoRspBO.getOrderId() == null) {
            		log.debug("订单详情查询业务服务：外部订单无对应订单编号");
            		// This 102093 is itself caught by the method's own catch and rethrown as a new
            		// 102093 whose message is the generic prefix followed by this text.
            		throw new UocProBusinessException("102093", "订单详情查询业务服务：外部订单无对应订单编号");
            	}
            }
            
            UocCoreOryOrderReqBO coreReqBO = new UocCoreOryOrderReqBO();
            // Copies same-named properties such as orderId, saleVoucherId and orderSystem, so an
            // id resolved above reaches the core query.
            BeanUtils.copyProperties(reqBO, coreReqBO);
            UocCoreQryOrderDetailRspBO coreRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(coreReqBO);

            //订单全部支付金额和支付方式list
            rspBO.setAllPayList(coreRspBO.getAllPayList());
            
            //查询订单发货单列表
            rspBO.setOrdShipListRspBO(getShipList(coreRspBO,reqBO.getShipVoucherId(),reqBO.getShipItemId()));

            //查询订单明细
            rspBO.setOrdItemListRspBO(getOrdItemList(coreRspBO));
            
            // getOrdPurchaseList iterates the list directly. The core result must therefore supply
            // a list, possibly empty, or the call fails here.
            rspBO.setOrdPurchaseRspBOList(getOrdPurchaseList(coreRspBO.getOrdPurchaseRspBOList()));
            
            //基础属性转换
            BeanUtils.copyProperties(coreRspBO,rspBO);

            //订单协议对象转换
            rspBO.setProtocolDetailRspBO(new ElProtocolDetailRspBO());
            if(coreRspBO.getOrdAgreementRspBO() != null){
            	UocOrdAgreementRspBO uocOrdAgreementRspBO = new UocOrdAgreementRspBO();
            	BeanUtils.copyProperties(coreRspBO.getOrdAgreementRspBO(),uocOrdAgreementRspBO);
            	// Translates adjust-price and trade-mode codes on the copy before it is attached,
            	// so the response holds the description fields as well.
            	transOrdAgreementRspBo(uocOrdAgreementRspBO);
            	rspBO.setOrdAgreementRspBO(uocOrdAgreementRspBO);
            	rspBO.getProtocolDetailRspBO().setProtocolCode(uocOrdAgreementRspBO.getPlaAgreementCode());
            	rspBO.getProtocolDetailRspBO().setProtocolName(uocOrdAgreementRspBO.getAgreementName());
            }

            //采购单对象转换
            if(coreRspBO.getOrdPurchaseRspBO() != null){

                EsOrdPurchaseRspBO esOrdPurchaseRspBO = new EsOrdPurchaseRspBO();
                BeanUtils.copyProperties(coreRspBO.getOrdPurchaseRspBO(),esOrdPurchaseRspBO);
                // Adds five dictionary descriptions (level, source, method, purchase type,
                // purchase state) to the copied purchase order.
                transOrdPurchase(esOrdPurchaseRspBO);
                rspBO.setOrdPurchaseRspBO(esOrdPurchaseRspBO);
            }

            //干系人信息对象
            if(coreRspBO.getOrdStakeholderRspBO() != null){
                EsOrdStakeholderRspBO esOrdStakeholderRspBO = new EsOrdStakeholderRspBO();
                BeanUtils.copyProperties(coreRspBO.getOrdStakeholderRspBO(),esOrdStakeholderRspBO);
                rspBO.setOrdStakeholderRspBO(esOrdStakeholderRspBO);
            }
            //发票信息对象
            EsOrdInvoiceRspBO esOrdInvoiceRspBO=new EsOrdInvoiceRspBO();
            if(coreRspBO.getOrdInvoiceRspBO() != null){
                BeanUtils.copyProperties(coreRspBO.getOrdInvoiceRspBO(),esOrdInvoiceRspBO);
                rspBO.setOrdInvoiceRspBO(esOrdInvoiceRspBO);
            }

            //物流信息对象
            if(coreRspBO.getOrdLogisticsRelaRspBO() != null){
                EsOrdLogisticsRelaRspBO esOrdLogisticsRelaRspBO = new EsOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(coreRspBO.getOrdLogisticsRelaRspBO(),esOrdLogisticsRelaRspBO);
                rspBO.setOrdLogisticsRelaRspBO(esOrdLogisticsRelaRspBO);
            }

            // These three targets are allocated up front. Each is attached to the response only
            // inside its matching null check below.
            EsOrderRspBO orderRspBO = new EsOrderRspBO();
            EsOrdSaleRspBO ordSaleRspBO = new EsOrdSaleRspBO();
            EsOrdStakeholderRspBO ordStakeholderRspBO = new EsOrdStakeholderRspBO();

            //订单对象

            if(coreRspBO.getOrderRspBO() != null){
                BeanUtils.copyProperties(coreRspBO.getOrderRspBO(),orderRspBO);
                // Adds the order's dictionary descriptions before the object is attached,
                // including the processing state when it is non-blank.
                transOrder(orderRspBO);
                rspBO.setOrderRspBO(orderRspBO);
            }
            //销售单对象
            if(coreRspBO.getOrdSaleRspBO() != null){
                BeanUtils.copyProperties(coreRspBO.getOrdSaleRspBO(),ordSaleRspBO);

                // Extra-map values are lifted into typed fields and cast to String. The sale's
                // extra map must be non-null here, and a value stored under one of these keys that
                // is not a String fails the cast.
                if (ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO) != null) {
                    ordSaleRspBO.setElcOutSaleOrderNo((String) ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO));
                }

                if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK) != null) {
                    ordSaleRspBO.setSplitMark((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK));
                }

                if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON) != null) {
                    ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
                }

                if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON) != null) {
                    ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
                }

                // vendorOrderType must be set before transOrdSale runs, because that method
                // translates it against VENDOR_ORDER_TYPE.
                if (null != ordSaleRspBO.getSaleExtraMap().get("vendorOrderType")) {
                    ordSaleRspBO.setVendorOrderType((String) ordSaleRspBO.getSaleExtraMap().get("vendorOrderType"));
                }

                transOrdSale(ordSaleRspBO);
                // Payment ratios come from the order's extra map, not the sale's. Without an order
                // part or its extra map, the sale keeps whatever ratios and pay modes the copy
                // gave it.
                if (coreRspBO.getOrderRspBO() != null && coreRspBO.getOrderRspBO().getExtraMap() != null) {

                    Map<String, String> payModes = getEnterpriseAndSupplierPayType(coreRspBO.getOrderRspBO().getExtraMap(),
                            ordSaleRspBO);

                    // Only non-empty texts overwrite the sale's pay-mode fields. An empty map
                    // leaves values from the earlier copy in place.
                    String purchaserPayMode = payModes.get(PURCHASER_PAY_MODE);
                    if (!StringUtils.isEmpty(purchaserPayMode)) {
                        ordSaleRspBO.setPurchaserPayMode(purchaserPayMode);
                    }
                    String supplierPayMode = payModes.get(SUPPLIER_PAY_MODE);
                    if (!StringUtils.isEmpty(supplierPayMode)) {
                        ordSaleRspBO.setSupplierPayMode(supplierPayMode);
                    }

                }
                rspBO.setOrdSaleRspBO(ordSaleRspBO);
            }
            //订单中干系人对象
            if(coreRspBO.getOrdStakeholderRspBO() != null){
                // Copies the core stakeholder again into a separate instance. Setting it replaces
                // the instance attached earlier, so the response carries this one.
                BeanUtils.copyProperties(coreRspBO.getOrdStakeholderRspBO(),ordStakeholderRspBO);
                rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            }

            //执行信息任务列表

            if(!CollectionUtils.isEmpty(coreRspBO.getOrdBusiOperRecordRspList())){
                List<EsOrdBusiOperRecordRspBO> ordBusiOperRecordList = new ArrayList<EsOrdBusiOperRecordRspBO>();
                for(OrdBusiOperRecordRspBO busiOperRecordRspBO : coreRspBO.getOrdBusiOperRecordRspList()){
                    EsOrdBusiOperRecordRspBO esOrdBusiOperRecordRspBO = new EsOrdBusiOperRecordRspBO();
                    BeanUtils.copyProperties(busiOperRecordRspBO,esOrdBusiOperRecordRspBO);
                    transOrdTask(esOrdBusiOperRecordRspBO);
                    ordBusiOperRecordList.add(esOrdBusiOperRecordRspBO);
                }
                rspBO.setOrdBusiOperRecordRspList(ordBusiOperRecordList);
            }

            //电子超市中间表
            if(coreRspBO.getOrdSaleMtLogRspBO() != null){
                EsOrdSaleMtLogRspBO esOrdSaleMtLogRspBO = new EsOrdSaleMtLogRspBO();
                BeanUtils.copyProperties(coreRspBO.getOrdSaleMtLogRspBO(), esOrdSaleMtLogRspBO);
                rspBO.setOrdSaleMtLogRspBO(esOrdSaleMtLogRspBO);
            }

            // Uses the request's orderId, which is either supplied by the caller or resolved from
            // the outside order number above.
            UocCoreQryAccessoryReqBO accessoryReqBO = new UocCoreQryAccessoryReqBO();
            accessoryReqBO.setOrderId(reqBO.getOrderId());
            accessoryReqBO.setAttachmentType(PecConstant.ATTACHMENT_TYPE.adjustPrice);
            UocCoreQryAccessoryListRspBO accessoryListRspBO = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList
                    (accessoryReqBO);
   			// Defaults to an empty list. It is replaced only when the attachment query answers
   			// "0000" with at least one entry, so callers never see a null attachment list on
   			// success.
   			rspBO.setAdjustAccessoryList(new ArrayList<>());
            // getRespCode() must be non-null, since equals is called on it; a null code raises an
            // exception that ends up as 102093.
            if(accessoryListRspBO.getRespCode().equals("0000") && accessoryListRspBO.getList() !=
			null && accessoryListRspBO.getList().size() > 0){
            	rspBO.setAdjustAccessoryList(accessoryListRspBO.getList());
            }
            log.debug("电子超市订单详情查询业务服务变更原子出参："+ JSON.toJSONString(rspBO));
        }catch (Exception e){
            log.error("电子超市订单详情查询服务异常",e);
            // Every exception from the try, including the 100002 validation errors and the 102093
            // from the outside-number lookup, becomes a 102093. The original message is appended
            // to the generic text.
            throw new UocProBusinessException("102093","电子超市订单详情查询服务异常"+e.getMessage());
        }

        return rspBO;
    }

    /**
     * Copies up to eleven ratio values from the order extra map onto the sale, then builds two
     * comma-joined texts from the sale's ratio fields. Only non-empty texts are put in the
     * returned map. Because the texts read the sale's getters, ratios already on the sale from the
     * earlier copy also appear even when the map lacks them.
     */
    private Map<String, String> getEnterpriseAndSupplierPayType(Map<String, Object> ordExtMapList, EsOrdSaleRspBO ordSaleRspBO) {
        Map<String, String> payModes = new HashMap<String, String>();
        StringBuilder builder1 = new StringBuilder();

        //付款比例,采购方付款比例
        if(null!= ordExtMapList.get("matPayEnt")){
            // Each present value is turned into text via String.valueOf and parsed as BigDecimal.
            // An Integer 30 becomes 30, and a value such as "abc" throws NumberFormatException.
            ordSaleRspBO.setMatPayEnt(new BigDecimal(String.valueOf(ordExtMapList.get("matPayEnt"))));
        }

        if(null!= ordExtMapList.get("proPayEnt")){
            ordSaleRspBO.setProPayEnt(new BigDecimal(String.valueOf(ordExtMapList.get("proPayEnt"))));
        }

        if(null!= ordExtMapList.get("verPayEnt")){
            ordSaleRspBO.setVerPayEnt(new BigDecimal(String.valueOf(ordExtMapList.get("verPayEnt"))));
        }

        if(null!= ordExtMapList.get("pilPayEnt")){
            ordSaleRspBO.setPilPayEnt(new BigDecimal(String.valueOf(ordExtMapList.get("pilPayEnt"))));
        }

        if(null!= ordExtMapList.get("quaPayEnt")){
            ordSaleRspBO.setQuaPayEnt(new BigDecimal(String.valueOf(ordExtMapList.get("quaPayEnt"))));
        }

        if(null!= ordExtMapList.get("prePaySup")){
            ordSaleRspBO.setPrePaySup(new BigDecimal(String.valueOf(ordExtMapList.get("prePaySup"))));
        }

        if(null!= ordExtMapList.get("matPaySup")){
            ordSaleRspBO.setMatPaySup(new BigDecimal(String.valueOf(ordExtMapList.get("matPaySup"))));
        }

        if(null!= ordExtMapList.get("proPaySup")){
            ordSaleRspBO.setProPaySup(new BigDecimal(String.valueOf(ordExtMapList.get("proPaySup"))));
        }

        if(null!= ordExtMapList.get("verPaySup")){
            ordSaleRspBO.setVerPaySup(new BigDecimal(String.valueOf(ordExtMapList.get("verPaySup"))));
        }

        if(null!= ordExtMapList.get("pilPaySup")){
            ordSaleRspBO.setPilPaySup(new BigDecimal(String.valueOf(ordExtMapList.get("pilPaySup"))));
        }

        if(null!= ordExtMapList.get("quaPaySup")){
            ordSaleRspBO.setQuaPaySup(new BigDecimal(String.valueOf(ordExtMapList.get("quaPaySup"))));
        }

        // Purchaser text uses five ratios, in a fixed order. For example, matPayEnt 30 and
        // quaPayEnt 70 give "预付款(对项目单位)30%,试运行验收款(对项目单位)70%," before trimming.
        if(ordSaleRspBO.getMatPayEnt()!=null){
            builder1.append("预付款(对项目单位)"+ordSaleRspBO.getMatPayEnt()+"%,");
        }
        if(ordSaleRspBO.getProPayEnt()!=null){
            builder1.append("投料款(对项目单位)"+ordSaleRspBO.getProPayEnt()+"%,");
        }
        if(ordSaleRspBO.getVerPayEnt()!=null){
            builder1.append("进度款（对项目单位）"+ordSaleRspBO.getVerPayEnt()+"%,");
        }
        if(ordSaleRspBO.getPilPayEnt()!=null){
            builder1.append("到货验收款(对项目单位)"+ordSaleRspBO.getPilPayEnt()+"%,");
        }
        if(ordSaleRspBO.getQuaPayEnt()!=null){
            builder1.append("试运行验收款(对项目单位)"+ordSaleRspBO.getQuaPayEnt()+"%,");
        }
        String payWayEnt = builder1.toString();
        if(!StringUtils.isEmpty(payWayEnt)){
            // Removes the single trailing comma left by the last appended entry. The isEmpty check
            // above guarantees at least one entry exists.
            payWayEnt = payWayEnt.substring(0, payWayEnt.length() - 1);
            payModes.put(PURCHASER_PAY_MODE, payWayEnt);
        }

        // 设置供应商付款方式
        StringBuilder builder2 = new StringBuilder();
        if(ordSaleRspBO.getPrePaySup()!=null){
            builder2.append("预付款(对项目单位)"+ordSaleRspBO.getPrePaySup()+"%,");
        }
        if(ordSaleRspBO.getMatPaySup()!=null){
            builder2.append("质保金(对项目单位)"+ordSaleRspBO.getMatPaySup()+"%,");
        }
        if(ordSaleRspBO.getProPaySup()!=null){
            builder2.append("投料款(对项目单位)"+ordSaleRspBO.getProPaySup()+"%,");
        }
        if(ordSaleRspBO.getVerPaySup()!=null){
            builder2.append("进度款(对项目单位)"+ordSaleRspBO.getVerPaySup()+"%,");
        }
        if(ordSaleRspBO.getPilPaySup()!=null){
            builder2.append("到货验收款(对项目单位)"+ordSaleRspBO.getPilPaySup()+"%,");
        }
        if(ordSaleRspBO.getQuaPaySup()!=null){
            builder2.append("试运行验收款(对项目单位)"+ordSaleRspBO.getQuaPaySup()+"%,");
        }
        String payWaySup = builder2.toString();
        if(!StringUtils.isEmpty(payWaySup)){
            // For example, prePaySup 10 alone yields "预付款(对项目单位)10%", stored under
            // SUPPLIER_PAY_MODE.
            payWaySup = payWaySup.substring(0, payWaySup.length() - 1);
            payModes.put(SUPPLIER_PAY_MODE, payWaySup);

        }

        return payModes;

    }

	/**
	 * Only null reqBO and a null orderId without an outOrderId are rejected. Both cases use code 100002, which the
	 * caller's catch then rewraps as 102093.
	 */
	private void validateArg(UocPebQryOrderReqBO reqBO) {
        // Checked first so the orderId check below never dereferences a null request.
        if(reqBO == null){
            throw new UocProBusinessException("100002","电子超市订单详情查询原子服务入参reqBO不能为空");
        }
        // The request passes when either an internal orderId or a non-empty outOrderId is present.
        if(reqBO.getOrderId() == null && StringUtils.isEmpty(reqBO.getOutOrderId())){
            throw new UocProBusinessException("100002","电子超市订单详情查询原子服务入参属性【orderId】不能为空");
        }

    }

    /**
     * 参数转译
     * @param orderRspBO
     *
     */
    private void transOrder(EsOrderRspBO orderRspBO){
        // One request object is reused for every lookup, with code and parent code overwritten
        // each time. Numeric codes go through +"", so a null value is looked up as the text
        // "null".
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(orderRspBO.getOrderType()+"");
        dictReqBO.setPcode("ORDER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // A description is written only on "0000". The dictionary entry is then read without a
        // null check, so a success response must carry it.
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getUserType()+"");
        dictReqBO.setPcode("ORD_USER_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setUserTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getPayState()+"");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getOrderState()+"");
        dictReqBO.setPcode("CORE_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getFinishFlag()+"");
        dictReqBO.setPcode("FINISH_FLAG");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            orderRspBO.setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Processing state is translated against SALE_ORDER_STATUS only when it has non-whitespace
        // text; blank values skip the lookup entirely.
        if(StringUtils.isNotBlank(orderRspBO.getProcState())){
            dictReqBO.setCode(orderRspBO.getProcState());
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                orderRspBO.setProcStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * 参数转译
     * @param ordSaleRspBO
     *
     */
    private void transOrdSale(EsOrdSaleRspBO ordSaleRspBO){
        // Seven sequential lookups on one reused request. Order source and vendor order type are
        // passed as-is, so a null stays null, while the numeric fields go through +"".
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordSaleRspBO.getOrderLevel()+"");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordSaleRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordSaleRspBO.getOrderMethod()+"");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采销类型
        dictReqBO.setCode(ordSaleRspBO.getPurchaseType()+"");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordSaleRspBO.getSaleState()+"");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordSaleRspBO.getPurchaseState()+"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordSaleRspBO.getGiveTime()+"");
        dictReqBO.setPcode("GIVE_TIME_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Relies on vendorOrderType having been lifted from the sale extra map by the caller
        // before this method runs.
        dictReqBO.setCode(ordSaleRspBO.getVendorOrderType());
        dictReqBO.setPcode("VENDOR_ORDER_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordSaleRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * 参数转译
     * @param esOrdTaskRspBO
     *
     */
    private void transOrdTask(EsOrdBusiOperRecordRspBO esOrdTaskRspBO){
        // Single VOUCHER_TYPE lookup for an operation record's object type.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(esOrdTaskRspBO.getObjType()+"");
        dictReqBO.setPcode("VOUCHER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            esOrdTaskRspBO.setObjTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * 查询订单发货单列表
     * @param reqBO
     * @return
     */
    private List<EsOrdShipRspBOOld> getShipList(UocCoreQryOrderDetailRspBO reqBO,Long shipVoucherId ,Long shipItemId){
        // Returns an empty list when the core result has no sale part or the header query does not
        // answer "0000".
        List<EsOrdShipRspBOOld> rspList = new ArrayList<EsOrdShipRspBOOld>();
        UocCoreOryOrderShipListReqBO shipReqBO = new UocCoreOryOrderShipListReqBO();

        if(reqBO.getOrdSaleRspBO()!=null){
            shipReqBO.setOrderId(reqBO.getOrdSaleRspBO().getOrderId());
            shipReqBO.setSaleVoucherId(reqBO.getOrdSaleRspBO().getSaleVoucherId());
            // Sale info is not requested with the ship headers, since the detail response already
            // carries the sale.
            shipReqBO.setNeedOrderInfoFlag(UocConstant.NEED_SALE_INFO_FLAG.NO);
            shipReqBO.setShipVoucherId(shipVoucherId);
            // every ship of the order, not the first page of ten
            shipReqBO.setPageSize(-1);
            UocCoreQryOrderShipListRspBO shipListRspBO = uocCoreQryOrdeShipListAtomService.qryCoreQryOrderShipList(shipReqBO);
            if(shipListRspBO.getRespCode().equals("0000")){
                log.debug("订单发货单出参 shipListRspBO"+JSON.toJSONString(shipListRspBO));
                for (OrdShipListRspBO ordShipRspBO : shipListRspBO.getRows()){
                    EsOrdShipRspBOOld esOrdShipRspBO = new EsOrdShipRspBOOld();
                    // The ship object is added before being filled. It is the same reference, so
                    // the later copy and field changes still appear in the list.
                    rspList.add(esOrdShipRspBO);
                    BeanUtils.copyProperties(ordShipRspBO,esOrdShipRspBO);
                    // Overrides whatever createTime the copy produced with the ship's own creation
                    // time.
                    esOrdShipRspBO.setCreateTime(ordShipRspBO.getShipCreateTime());
                    SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
                    // Ship status is passed as-is to SHIP_ORDER_STATUS, with one dictionary call
                    // per ship.
                    dictReqBO.setCode(esOrdShipRspBO.getShipStatus());
                    dictReqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    if("0000".equals(dictRspBO.getRespCode())){
                        esOrdShipRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                    }
                    //查询发货单明细
                    UocCoreOryShipReqBO shipItemReqBO = new UocCoreOryShipReqBO();
                    shipItemReqBO.setOrderId(ordShipRspBO.getOrderId());
                    shipItemReqBO.setShipVoucherId(ordShipRspBO.getShipVoucherId());
                    shipItemReqBO.setNeedOrderInfoFlag(UocConstant.NEED_SALE_INFO_FLAG.NO);
                    // The same shipItemId filter applies to every ship header, so with several
                    // ships each item query is narrowed by that one id.
                    shipItemReqBO.setShipItemId(shipItemId);
                    // every item of the ship, not the first page of ten
                    shipItemReqBO.setPageSize(-1);
                    UocCoreQryOrderShipItemListRspBO shipItemListRspBo = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(shipItemReqBO);
                    log.debug("订单发货单出参 shipItemListRspBo"+JSON.toJSONString(shipItemListRspBo));
                    // Items are attached only when the item query answers "0000". Otherwise this
                    // ship's item list is left as the object's default.
                    if(shipItemListRspBo.getRespCode().equals("0000")) {
                        List<EsOrdShipItemRspBOOld> rspShipItemList = new ArrayList<EsOrdShipItemRspBOOld>();
                        for (OrdShipItemRspBOOld ordShipItemRspBOOld : shipItemListRspBo.getRows()) {
                            EsOrdShipItemRspBOOld unrOrdShipItemRspBO = new EsOrdShipItemRspBOOld();

                            BeanUtils.copyProperties(ordShipItemRspBOOld, unrOrdShipItemRspBO);
                            rspShipItemList.add(unrOrdShipItemRspBO);
                        }
                        esOrdShipRspBO.setEsShipItemListRspBO(rspShipItemList);
                    }
                }
            }
        }
        log.debug("订单发货单详情明细 rspList"+JSON.toJSONString(rspList));
        return rspList;
    }

    /**
     * 查询订单明细
     * @param reqBO
     * @return
     */
    private List<EsOrdItemRspBO> getOrdItemList(UocCoreQryOrderDetailRspBO reqBO){
        // Returns an empty list when either the order id or the sale voucher id is null, or when
        // the item query does not answer "0000".
        List<EsOrdItemRspBO> rspList = new ArrayList<EsOrdItemRspBO>();
        UocCoreOryOrderReqBO itemReqBO = new UocCoreOryOrderReqBO();
        if(reqBO.getOrderRspBO().getOrderId()!=null && reqBO.getOrdSaleRspBO().getSaleVoucherId()!=null) {
            itemReqBO.setOrderId(reqBO.getOrderRspBO().getOrderId());
            itemReqBO.setSaleVoucherId(reqBO.getOrdSaleRspBO().getSaleVoucherId());
            // every item of the order, not the first page of ten
            itemReqBO.setPageSize(-1);
            UocCoreQryOrderItemListRspBO itemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(itemReqBO);
            if (itemListRspBO.getRespCode().equals("0000")) {
                for (OrdItemRspBO ordItemRspBO : itemListRspBO.getRows()) {
                    EsOrdItemRspBO unrOrdItemRspBO = new EsOrdItemRspBO();
                    BeanUtils.copyProperties(ordItemRspBO, unrOrdItemRspBO);
                	SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    // One ORD_ITEM_TYPE dictionary call per item; a null item type is looked up as
                    // "null".
                    dictReqBO.setCode(ordItemRspBO.getItemType()+"");
                    dictReqBO.setPcode("ORD_ITEM_TYPE");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    if("0000".equals(dictRspBO.getRespCode())){
                    	unrOrdItemRspBO.setItemTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                    }
                    rspList.add(unrOrdItemRspBO);
                }
                log.debug("订单详情 itemListRspBO" + JSON.toJSONString(itemListRspBO));
                log.debug("订单详情 rspList" + JSON.toJSONString(rspList));
            }
        }
        return rspList;
    }

    private List<EsOrdPurchaseRspBO> getOrdPurchaseList(
            List<OrdPurchaseSaleRspBO> ordPurchaseRspBOList) {
        // Shallow per-element copy with no dictionary translation, unlike the single purchase
        // order handled by transOrdPurchase. An empty input gives an empty result.
        List<EsOrdPurchaseRspBO> esOrdPurchaseRspBOList = new ArrayList<>();
        for(OrdPurchaseSaleRspBO ordPurchaseRspBO : ordPurchaseRspBOList){
            EsOrdPurchaseRspBO esOrdPurchaseRspBO = new EsOrdPurchaseRspBO();
            BeanUtils.copyProperties(ordPurchaseRspBO,esOrdPurchaseRspBO);
            esOrdPurchaseRspBOList.add(esOrdPurchaseRspBO);
        }
        return esOrdPurchaseRspBOList;
    }

    /**
     * 协议单参数转译
     * @param ordAgreementRspBO
     *
     */
    private void transOrdAgreementRspBo(UocOrdAgreementRspBO ordAgreementRspBO){
        // Two lookups on one reused request, ADJUST_PRICE then TRADE_MODE. Each description is set
        // only when its lookup answers "0000".
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAgreementRspBO.getAdjustPrice()+"");
        dictReqBO.setPcode("ADJUST_PRICE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAgreementRspBO.setAdjustPriceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAgreementRspBO.getTradeMode()+"");
        dictReqBO.setPcode("TRADE_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAgreementRspBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

    }

    /**
     * 参数转译
     * @param ordPurchaseRspBO
     *
     */
    private void transOrdPurchase(EsOrdPurchaseRspBO ordPurchaseRspBO){
        // Same pattern as transOrdSale's first four lookups plus PURCHASE_ORDER_STATUS. Order
        // source is passed without +"", so null stays null.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordPurchaseRspBO.getOrderLevel()+"");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordPurchaseRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());

        }
        dictReqBO.setCode(ordPurchaseRspBO.getOrderMethod()+"");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采销类型
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseType()+"");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState()+"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Hands the item list query to the core item list atom service.
     */
    @Override
    public UocQryOrderItemListRspBO qryOrderItemList(UocQryOrderItemReqBO uocQryOrderItemReqBO) {
        // No validation or dictionary translation is applied here, unlike getOrdItemList within
        // the detail query.
        return uocCoreQryOrderItemListAtomService.qryOrderItemList(uocQryOrderItemReqBO);
    }

}
