/*
 * Builds the detail view of one abnormal order by combining database records with results from
 * three remote HTTP services. The main method loads the abnormal record and its abnormal shipments
 * and shipment items through the mappers. It fills the billing and invoice numbers and statuses
 * either from the remote services or from the settlement data of the latest inspection. It then
 * sums the purchase change fees, attaches customer and supplier screenshot lists, and nests each
 * item under its shipment. The three remote helpers post a form map, built by the matching reqMap
 * method, to ADDRESS plus a fixed path, and return the response's "data" field parsed into a typed
 * object, or null when the body parses to no object.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeReqBO;
import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdAbnormalDealDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderBillInfoReqBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderInvoiceRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderToPayUocReqBO;
import com.zenronix.uoc.common.busi.bo.BusiQueryApplyInfoRspBO;
import com.zenronix.uoc.common.busi.bo.PurchaseInvoiceBO;
import com.zenronix.uoc.common.busi.bo.SaleInvoiceBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipInspectionPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 异常单详情查询原子服务实现类
 */
@Service("uocCoreQryOrdAbnormalDealDetailAtomService")
public class UocCoreQryOrdAbnormalDealDetailAtomServiceImpl implements UocCoreQryOrdAbnormalDealDetailAtomService {

    /**
     * Records each remote call's URL, request and raw response, plus any exception the call
     * throws.
     */
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrdAbnormalDealDetailAtomServiceImpl.class);

    /**
     * Looks up the abnormal record itself, filtered by whatever fields the request shares with the
     * record.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdShipInspectionMapper ordShipInspectionMapper;

    /**
     * Base address from the icasc.uoc.address property; each service path is appended to it by
     * plain string concatenation.
     */
    @Value("${icasc.uoc.address}")
    private String ADDRESS;


    /**
     * 服务路径
     */
    private static final String    PAY_SERVICE = "/rest/service/routing/nouser/busiParentOrderInvoiceService";
    /**
     * The path above is used by settlementPrice; this one is used by setApplyNo to read a billing
     * application by its number.
     */
    private static final String    PAY_APPLY_SERVICE = "/rest/service/routing/nouser/busiQueryApplyInfoService";
    /**
     * Used by setDate to read invoice status, date and notification number by notification number.
     */
    private static final String    PAY_NO_SERVICE = "/rest/service/routing/nouser/busiQueryInvoiceDateByPurchaseOrderCodeService";

    /**
     * Uses "8888" only when the abnormal record is missing; every other return, including early
     * returns with partial data, carries "0000".
     */
    @Override
    public UocCoreQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocCoreQryOrdAbnormalDealDetailReqBO reqBO) {
        UocCoreQryOrdAbnormalDealDetailRspBO rspBO = new UocCoreQryOrdAbnormalDealDetailRspBO();
        //查询异常单明细
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        // Copies same-named properties, so any matching identifiers in the request become filters
        // on the record lookup.
        BeanUtils.copyProperties(reqBO, abnormalPO);
        OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
        if (null == ordAbnormalPO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("异常单查询为空");
            return rspBO;
        }
        // Header fields are copied first; later remote results overwrite applyNo, billStatus,
        // notificationNo and the invoice fields where they arrive.
        BeanUtils.copyProperties(ordAbnormalPO, rspBO);
        // The record's remark goes into abnormalRemark because the two property names differ.
        rspBO.setAbnormalRemark(ordAbnormalPO.getRemark());
        rspBO.setStepId(ordAbnormalPO.getStepId());
        // 查询异常发货单
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        BeanUtils.copyProperties(reqBO, ordShipAbnormalPO);
        // Newest first, so element 0 is the latest shipment; the inspection lookup below depends
        // on this order.
        ordShipAbnormalPO.setOrderBy("t.CREATE_TIME DESC");
        List<UocCoreOrdShipAbnormalBO> ordShipAbnormalPOS = ordShipAbnormalMapper.getListByCondition(ordShipAbnormalPO);
        if (CollectionUtils.isEmpty(ordShipAbnormalPOS)) {
            // Success code even though nothing follows: items, fee total and screenshots stay
            // unset on this path.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("异常发货单查询为空");
            return rspBO;
        }
        // Set here so that the early return on empty items still carries the shipments; the final
        // assembly replaces it with the same objects after they receive their items.
        rspBO.setCoreOrdShipAbnormalBOS(ordShipAbnormalPOS);
        // With both numbers on the record, each number is queried directly and settlement data is
        // never read; each result is copied only when its service returns a non-null object.
        if(null != ordAbnormalPO.getApplyNo() && null != ordAbnormalPO.getNotificationNo()){
            BusiParentOrderBillInfoReqBO bn =new BusiParentOrderBillInfoReqBO();
            bn.setApplyNo(ordAbnormalPO.getApplyNo());
            BusiQueryApplyInfoRspBO query1 =setApplyNo(bn);
            if(query1!=null){
                rspBO.setApplyNo(query1.getApplyNo());
                rspBO.setBillStatus(query1.getBillStatus());
            }
            QueryInvoiceDateByPurchaseOrderCodeReqBO queryInvoiceDateByPurchaseOrderCodeReqBO  =new QueryInvoiceDateByPurchaseOrderCodeReqBO();
            queryInvoiceDateByPurchaseOrderCodeReqBO.setNotificationNo(ordAbnormalPO.getNotificationNo());
            QueryInvoiceDateByPurchaseOrderCodeRspBO  rspBO1 = setDate(queryInvoiceDateByPurchaseOrderCodeReqBO);
            if(rspBO1!=null){
                rspBO.setInvoiceDate(rspBO1.getDate());
                rspBO.setNotificationNo(rspBO1.getNotificationNo());
                rspBO.setInvoiceStatus(rspBO1.getInvoiceStatus());
            }
        } else {
            // Otherwise billing data comes from the latest inspection of the latest shipment; if
            // that shipment has no inspection, no billing field is touched.
            OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
            ordShipInspectionPO.setShipVoucherId(ordShipAbnormalPOS.get(0).getShipVoucherId());
            ordShipInspectionPO.setOrderBy("CREATE_TIME DESC");
            List<OrdShipInspectionPO> modelBy = ordShipInspectionMapper.getList(ordShipInspectionPO);
            // Used only when the invoice date is taken from a purchase invoice in the settlement
            // data.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if(null!=modelBy &&modelBy.size()>0){
                // Passes a null applyNo, so settlementPrice queries by inspection id.
                BusiParentOrderInvoiceRspBO busiPayToOrderInfoListRspBO = settlementPrice(modelBy.get(0).getInspectionVoucherId(), null);
                // Takes the first sale invoice, but a record that already has an applyNo wins:
                // that number is re-queried remotely instead of using the invoice's values.
                if(null != busiPayToOrderInfoListRspBO &&busiPayToOrderInfoListRspBO.getSaleIncoices().size()>0){
                    SaleInvoiceBO saleInvoiceBO = busiPayToOrderInfoListRspBO.getSaleIncoices().get(0);
                    if(null == ordAbnormalPO.getApplyNo()){
                        rspBO.setApplyNo(saleInvoiceBO.getApplyNo());
                        rspBO.setBillStatus(saleInvoiceBO.getApplyStatus());
                    }else {
                        BusiParentOrderBillInfoReqBO bn =new BusiParentOrderBillInfoReqBO();
                        bn.setApplyNo(ordAbnormalPO.getApplyNo());
                        BusiQueryApplyInfoRspBO query1 =setApplyNo(bn);
                        if(query1!=null){
                            rspBO.setApplyNo(query1.getApplyNo());
                            rspBO.setBillStatus(query1.getBillStatus());
                        }
                    }
                }else {
                    // No sale invoices: billing fields come only from the record's own applyNo, if
                    // any.
                    if(null != ordAbnormalPO.getApplyNo()){
                        BusiParentOrderBillInfoReqBO bn =new BusiParentOrderBillInfoReqBO();
                        bn.setApplyNo(ordAbnormalPO.getApplyNo());
                        BusiQueryApplyInfoRspBO query1 =setApplyNo(bn);
                        if(query1!=null){
                            rspBO.setApplyNo(query1.getApplyNo());
                            rspBO.setBillStatus(query1.getBillStatus());
                        }
                    }
                }
                // Same precedence for the purchase side: the record's notificationNo, when
                // present, is queried remotely; otherwise the first purchase invoice supplies
                // number, status and date.
                if(null != busiPayToOrderInfoListRspBO &&busiPayToOrderInfoListRspBO.getPurInvoices().size()>0){
                    PurchaseInvoiceBO purchaseInvoiceBO = busiPayToOrderInfoListRspBO.getPurInvoices().get(0);
                    if(null == ordAbnormalPO.getNotificationNo()){
                        rspBO.setNotificationNo(purchaseInvoiceBO.getNotificationNo());
                        rspBO.setInvoiceStatus(purchaseInvoiceBO.getApplyStatus());
                        // Formats the application date with the yyyy-MM-dd HH:mm:ss pattern built
                        // above.
                        rspBO.setInvoiceDate(simpleDateFormat.format(purchaseInvoiceBO.getApplyDate()));
                    }else {
                        QueryInvoiceDateByPurchaseOrderCodeReqBO queryInvoiceDateByPurchaseOrderCodeReqBO  =new QueryInvoiceDateByPurchaseOrderCodeReqBO();
                        queryInvoiceDateByPurchaseOrderCodeReqBO.setNotificationNo(ordAbnormalPO.getNotificationNo());
                        QueryInvoiceDateByPurchaseOrderCodeRspBO  rspBO1 = setDate(queryInvoiceDateByPurchaseOrderCodeReqBO);
                        if(rspBO1!=null){
                            rspBO.setInvoiceDate(rspBO1.getDate());
                            rspBO.setNotificationNo(rspBO1.getNotificationNo());
                            rspBO.setInvoiceStatus(rspBO1.getInvoiceStatus());
                        }
                    }
                }else {
                    // No purchase invoices: invoice fields are filled only when the record has a
                    // notificationNo.
                    if(null != ordAbnormalPO.getNotificationNo()){
                        QueryInvoiceDateByPurchaseOrderCodeReqBO queryInvoiceDateByPurchaseOrderCodeReqBO  =new QueryInvoiceDateByPurchaseOrderCodeReqBO();
                        queryInvoiceDateByPurchaseOrderCodeReqBO.setNotificationNo(ordAbnormalPO.getNotificationNo());
                        QueryInvoiceDateByPurchaseOrderCodeRspBO  rspBO1 = setDate(queryInvoiceDateByPurchaseOrderCodeReqBO);
                        if(rspBO1!=null){
                            rspBO.setInvoiceDate(rspBO1.getDate());
                            rspBO.setNotificationNo(rspBO1.getNotificationNo());
                            rspBO.setInvoiceStatus(rspBO1.getInvoiceStatus());
                        }
                    }
                }
            }
        }
        // 查询 异常发货单明细
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        // The item filter is copied from the request the same way as the shipment filter.
        BeanUtils.copyProperties(reqBO, ordShipAbnormalItemPO);
        List<UocCoreOrdShipAbnormalItemBO> uocCoreOrdShipAbnormalItemBOS = ordShipAbnormalItemMapper.getListByCondition(ordShipAbnormalItemPO);
        // Returning here leaves purchaseChangeFee and both screenshot lists unset.
        if (CollectionUtils.isEmpty(uocCoreOrdShipAbnormalItemBOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("异常发货单明细查询为空");
            return rspBO;
        }
        //计算采购变更金额
        Long purchaseFee = 0L;
        // Sums the change fee over every item of every shipment; for example, items of 100 and -30
        // give 70.
        for(UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : uocCoreOrdShipAbnormalItemBOS){
            purchaseFee+=uocCoreOrdShipAbnormalItemBO.getPurchaseChangeFee();
        }
        rspBO.setPurchaseChangeFee(purchaseFee);
        // 客户的异常截图
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        // Attachments are matched by order id, object type and the abnormal voucher id taken from
        // the request.
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ABNORMAL);
        ordAccessoryPO.setObjectId(reqBO.getAbnormalVoucherId());
        try {
            List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(ordAccessoryPO);
            rspBO.setImgUrlList(ordAccessoryPOS);
        } catch (Exception e) {
            // A failed query keeps the success code and leaves imgUrlList unset; when the method
            // finishes, this description is replaced by the final success text.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询附件失败");
        }
        // 供应商的截图
        ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SUP_ABNORMAL);
        // Reuses the same query object with only the object type changed, so the order and voucher
        // filters still apply.
        try {
            List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(ordAccessoryPO);
            rspBO.setImgUrlSupList(ordAccessoryPOS);
        } catch (Exception e) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询附件失败");
        }

        // 拼装BO
        List<UocCoreOrdShipAbnormalBO> uocCoreOrdShipAbnormalBOS =new ArrayList<>();
        // Groups items under shipments by equal abnormalShipId, scanning all items for each
        // shipment; an item whose id matches no shipment appears in no list, though it still
        // counted toward the fee total.
        for(UocCoreOrdShipAbnormalBO uocCoreOrdShipAbnormalBO :ordShipAbnormalPOS){
            List<UocCoreOrdShipAbnormalItemBO> ordShipAbnormalItemChildBOS = new ArrayList<>();
            for(UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : uocCoreOrdShipAbnormalItemBOS){
                if(uocCoreOrdShipAbnormalItemBO.getAbnormalShipId().equals(uocCoreOrdShipAbnormalBO.getAbnormalShipId())){
                    ordShipAbnormalItemChildBOS.add(uocCoreOrdShipAbnormalItemBO);
                }
            }
            uocCoreOrdShipAbnormalBO.setOrdShipAbnormalItemBOS(ordShipAbnormalItemChildBOS);
            uocCoreOrdShipAbnormalBOS.add(uocCoreOrdShipAbnormalBO);
        }
        // Replaces the list set earlier with the same shipment objects, now carrying their items.
        rspBO.setCoreOrdShipAbnormalBOS(uocCoreOrdShipAbnormalBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常详情查询成功");
        return rspBO;
    }
    //查询结算金额
    public  BusiParentOrderInvoiceRspBO settlementPrice(Long inspectionId,String applyNo ){
        // An inspection id takes precedence over applyNo; with neither, the request is sent with
        // both unset.
        BusiParentOrderToPayUocReqBO reqBO =new BusiParentOrderToPayUocReqBO();
        if (null != inspectionId) {
            reqBO.setInspectionId(inspectionId);
        } else if (!StringUtils.isEmpty(applyNo)) {
            reqBO.setApplyNo(applyNo);
        }
        log.info("[异常单详情查询原子服务实现类]-查询结算金额请求地址："+ADDRESS +PAY_SERVICE);
        log.info("[异常单详情查询原子服务实现类]-查询结算金额请求参数|{}", JSON.toJSONString(reqBO));
        String s="";
        try {
            // Sends the bean's properties as form fields with a 30-second timeout; an exception
            // from building the map or from the call is logged, and s stays an empty string.
            s=  HttpRequest.post(ADDRESS +PAY_SERVICE).form(reqMap1(reqBO)).timeout(30000).execute().body();
        }catch (Exception e){
            log.error("[异常单详情查询原子服务实现类]-查询结算金额异常",e);
        }
        log.info("[异常单详情查询原子服务实现类]-查询结算金额出参|{}", JSON.toJSONString(s));
        // A body that parses to no object, such as after a failed call, makes the method return
        // null.
        JSONObject obj = JSON.parseObject(s);
        if (obj == null) {
            return null;
        }
        // Only the "data" field is read; status fields in the wrapper are not checked.
        String data = obj.getString("data");
        BusiParentOrderInvoiceRspBO busiPayToOrderInfoListRspBO = JSON.parseObject(data,BusiParentOrderInvoiceRspBO.class);
        return busiPayToOrderInfoListRspBO;
    }
    /*查询开票申请单*/
    public  BusiQueryApplyInfoRspBO setApplyNo(BusiParentOrderBillInfoReqBO reqBO){
        // Same request, parse and null handling as settlementPrice, against the billing
        // application service.
        log.info("[异常单详情查询原子服务实现类]-查询开票申请单请求地址："+ADDRESS +PAY_APPLY_SERVICE);
        log.info("[异常单详情查询原子服务实现类]-查询开票申请单请求参数|{}", JSON.toJSONString(reqBO));
        String s="";
        try {
            // Form fields come from reqMap2; failures are logged and leave s empty.
            s=  HttpRequest.post(ADDRESS +PAY_APPLY_SERVICE).form(reqMap2(reqBO)).timeout(30000).execute().body();
        }catch (Exception e){
            log.error("[异常单详情查询原子服务实现类]-查询开票申请单异常",e);
        }
        log.info("[异常单详情查询原子服务实现类]-查询开票申请单请求出参|{}", JSON.toJSONString(s));
        // Returns null when the body gives no object; otherwise "data" is parsed into the
        // application result.
        JSONObject obj = JSON.parseObject(s);
        if (obj == null) {
            return null;
        }
        String data = obj.getString("data");
        BusiQueryApplyInfoRspBO bo = JSON.parseObject(data,BusiQueryApplyInfoRspBO.class);
        return  bo;
    }
    /*根据采购订单编号查询最新开票时间*/
    public  QueryInvoiceDateByPurchaseOrderCodeRspBO setDate(QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO){
        // Same pattern again, sending the notification number to the invoice date service.
        log.info("[异常单详情查询原子服务实现类]-根据采购订单编号查询最新开票时间请求地址："+ADDRESS +PAY_NO_SERVICE);
        log.info("[异常单详情查询原子服务实现类]-根据采购订单编号查询最新开票时间请求参数|{}", JSON.toJSONString(reqBO));
        String s="";
        try {
            // Form fields come from reqMap3; failures are logged and leave s empty.
            s=  HttpRequest.post(ADDRESS +PAY_NO_SERVICE).form(reqMap3(reqBO)).timeout(30000).execute().body();
        }catch (Exception e){
            log.error("[异常单详情查询原子服务实现类]-根据采购订单编号查询最新开票时间异常",e);
        }
        log.info("[异常单详情查询原子服务实现类]-根据采购订单编号查询最新开票时间请求出参|{}", JSON.toJSONString(s));
        // Returns null when the body gives no object; otherwise "data" is parsed into the invoice
        // date result.
        JSONObject obj = JSON.parseObject(s);
        if (obj == null) {
            return null;
        }
        String data = obj.getString("data");
        QueryInvoiceDateByPurchaseOrderCodeRspBO busiPayToOrderInfoListRspBO = JSON.parseObject(data,QueryInvoiceDateByPurchaseOrderCodeRspBO.class);
        return busiPayToOrderInfoListRspBO;
    }
    /**
     * PropertyUtils.describe maps each readable bean property to its getter value, which includes
     * "class" from getClass; it is removed so it is not posted as a form field.
     */
    public  Map<String,Object> reqMap3(QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO) throws Exception {
        Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
        reqMap.remove("class");
        return reqMap;
    }
    /**
     * Same conversion for the settlement request; a null property stays in the map as a null
     * value.
     */
    public  Map<String,Object> reqMap1(BusiParentOrderToPayUocReqBO reqBO) throws Exception {
        Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
        reqMap.remove("class");
        return reqMap;
    }
    /**
     * Same conversion for the billing application request; reflection errors propagate to the
     * caller's catch block.
     */
    public  Map<String,Object> reqMap2(BusiParentOrderBillInfoReqBO reqBO) throws Exception {
        Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
        reqMap.remove("class");
        return reqMap;
    }
}
