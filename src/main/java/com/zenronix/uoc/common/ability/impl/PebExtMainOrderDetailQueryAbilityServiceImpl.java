/*
 * Serves a POST endpoint that returns a main order's detail in the Peb response shape, built on
 * top of the core order-detail query. The core response is checked first: any code other than
 * "0000" is passed straight back with its description and nothing else is filled. On success, each
 * section of the core response is copied into a fresh Peb BO by a build helper. The order is then
 * enriched from the sale table, the ZM info table, the order extension map, the dictionary service
 * and the approval-object count. The helpers after the sections are set read them back from rspBO,
 * so they must run last.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebParentOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import java.math.BigDecimal;
import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayConfRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主订单详细信息查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public class PebExtMainOrderDetailQueryAbilityServiceImpl implements PebExtMainOrderDetailQueryAbilityService {

    /**
     * Core single-order detail query; its response is the source for every section this endpoint
     * returns.
     */
    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;
    /**
     * Dictionary lookup used by qryDic to turn a purchase-mode code into its description.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Read by invoiceAdr to find the logistics row whose contact id matches the invoice voucher
     * id.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Order extension map, read in three places: buildOrderRspBO with the CONDITION object type,
     * and ecpAgreementCode and entCode with the ORDER object type.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Contract supplier service, reached only from entCode when the request asks for the ent
     * agreement code.
     */
    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;
    /**
     * Item rows; only the first row returned for an order feeds the stakeholder fields.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Counted by object type and order id to decide the approval flag on the order.
     */
    @Autowired
    private ApprovalObjMapper approvalObjMapper;
    /**
     * Sale record lookup supplying the price-adjust operator name.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * ZM info lookup supplying the buyer number and buyer name on the order.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Supplier info list service used by qrySupplierName.
     */
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    /**
     * Runs the core query, converts its sections, enriches the order and returns the assembled
     * response; an error from the core query ends the method before any database lookup.
     */
    @Override
    @PostMapping("getPebExtMainOrderDetailQuery")
    public PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO reqBO) {
        PebExtMainOrderDetailQueryRspBO rspBO = new PebExtMainOrderDetailQueryRspBO();
        // 调用中台的单个订单详情查询
        UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO = mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(reqBO);
        // Only the exact string "0000" counts as success; a null or different code takes this
        // early return with empty sections.
        if (!"0000".equals(uocMainOrderDetailQueryRspBO.getRespCode())) {
            rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        // On success the core code and description are carried over unchanged, so callers see the
        // same result code either way.
        rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
        rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());
        PebOrderRspBO orderRspBO = new PebOrderRspBO();
        // When the core response has no order section, orderRspBO stays a blank BO with a null
        // order id, and the later lookups run with that null id.
        buildOrderRspBO(uocMainOrderDetailQueryRspBO, orderRspBO);
        rspBO.setWarehouseInfo(uocMainOrderDetailQueryRspBO.getWarehouseInfo());
        rspBO.setOrderStatusChgLogBOS(uocMainOrderDetailQueryRspBO.getOrderStatusChgLogBOS());
        PebOrdStakeholderRspBO ordStakeholderRspBO = new PebOrdStakeholderRspBO();
        buildOrdStakeholderRspBO(uocMainOrderDetailQueryRspBO, ordStakeholderRspBO);
        List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
        buildOrdLogisticsRelaRspBO(uocMainOrderDetailQueryRspBO, ordLogisticsRelaRspBOList);
        List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
        buildOrdPayConfRspBO(uocMainOrderDetailQueryRspBO, ordPayConfRspBOList);
        PebOrdAgreementRspBO ordAgreementRspBO = new PebOrdAgreementRspBO();
        buildOrdAgreementRspBO(uocMainOrderDetailQueryRspBO, ordAgreementRspBO);
        PebOrdInvoiceRspBO ordInvoiceRspBO = new PebOrdInvoiceRspBO();
        buildOrdInvoiceRspBO(uocMainOrderDetailQueryRspBO, ordInvoiceRspBO);
        PebUocOrdCancelBO uocOrdCancelBO = new PebUocOrdCancelBO();
        buildUocOrdCancelRspBO(uocMainOrderDetailQueryRspBO, uocOrdCancelBO);
        PebParentOrdRspBO pebParentOrdRspBO = new PebParentOrdRspBO();
        buildParOrdRspBO(uocMainOrderDetailQueryRspBO, pebParentOrdRspBO);
        // Sale record gives the adjust operator name and ZM info gives buyer number and name; a
        // missing row leaves those fields unset rather than failing.
        if (orderRspBO != null) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderRspBO.getOrderId());
            OrdSalePO po = ordSaleMapper.getModelBy(ordSalePO);
            if (po != null) {
                orderRspBO.setAdjustOperName(po.getAdjustPriceOperName());
            }
            UocOrdZmInfoPO uocOrdZmInfoPOReq=new UocOrdZmInfoPO();
            uocOrdZmInfoPOReq.setOrderId(orderRspBO.getOrderId());
            UocOrdZmInfoPO uocOrdZmInfoPO=uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPOReq);
            if(uocOrdZmInfoPO!=null){
                orderRspBO.setBuynerNo(uocOrdZmInfoPO.getBuynerNo());
                orderRspBO.setBuynerName(uocOrdZmInfoPO.getBuynerName());
            }
        }

        // Approval objects are looked up under the upper order id when the order has one,
        // otherwise under the requested order id, so a child order reports its upper order's
        // approval state.
        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        approvalObjPO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null) {
            approvalObjPO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        } else {
            approvalObjPO.setOrderId(reqBO.getOrderId());
        }
        // 根据订单id 和objType 查询是否存在
        int checkBy = approvalObjMapper.getCheckBy(approvalObjPO);
        // Any positive count sets the flag to "1"; zero sets "0", so the flag is always filled on
        // the success path.
        if (checkBy > 0) {
            orderRspBO.setApprovalObjFlag("1");
        } else {
            orderRspBO.setApprovalObjFlag("0");
        }
        // 封装返回参数
        rspBO.setOrderRspBO(orderRspBO);
        rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
        rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
        rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        rspBO.setUocOrdCancelBO(uocOrdCancelBO);
        rspBO.setParentOrdRspBO(pebParentOrdRspBO);
        rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        // Unlike the other sections, tags are null when the core response has none.
        rspBO.setUocOrderTagsBO(buildTagsOrderRspBO(uocMainOrderDetailQueryRspBO));
        rspBO.setOrderZmInfo(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO());
        // Push labels: isPushErp equal to YES gives "推送" (push) and then erpStatus YES gives "已推送"
        // (pushed), ER gives "推送失败" (push failed), anything else "未推送" (not pushed); any other
        // isPushErp, null included, gives "不推送" and "无需推送" (no push needed).
        if (rspBO.getOrderZmInfo() != null) {
            if(PebExtConstant.YES.equals(rspBO.getOrderZmInfo().getIsPushErp())){
                rspBO.getOrderZmInfo().setIsPushErpStr("推送");
                if(PebExtConstant.YES.equals(rspBO.getOrderZmInfo().getErpStatus())) {
                    rspBO.getOrderZmInfo().setErpStatusStr("已推送");
                }else if(PebExtConstant.ER.equals(rspBO.getOrderZmInfo().getErpStatus())) {
                    rspBO.getOrderZmInfo().setErpStatusStr("推送失败");
                } else {
                    rspBO.getOrderZmInfo().setErpStatusStr("未推送");
                }
            }else {
                rspBO.getOrderZmInfo().setIsPushErpStr("不推送");
                rspBO.getOrderZmInfo().setErpStatusStr("无需推送");
            }
        }

        // These three steps write through rspBO.getOrderRspBO() and read rspBO's invoice and
        // stakeholder sections, so they must stay after the setters above.
        ecpAgreementCode(orderRspBO, rspBO);
        invoiceAdr(rspBO);

        // The ent agreement code is only queried when the request flag is true, because it may
        // cost a remote contract call.
        qryEnt(orderRspBO, rspBO, reqBO.getQryEntAgreementCode());

        return rspBO;
    }

    /**
     * 获取发票地址
     * @param rspBO
     */
    private void invoiceAdr(PebExtMainOrderDetailQueryRspBO rspBO) {
        // Needs both a non-null invoice section and a voucher id; the invoice BO itself is never
        // null here, so the voucher id is the real guard.
        if(rspBO.getOrdInvoiceRspBO()!=null&&rspBO.getOrdInvoiceRspBO().getSaleVoucherId()!=null) {
            OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
            relaPO.setContactId(rspBO.getOrdInvoiceRspBO().getSaleVoucherId());
            // The logistics row whose contact id equals the invoice's sale voucher id holds the
            // invoice delivery address; properties are copied by matching names.
            relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
            if(relaPO!=null){
                PebOrdLogisticsRelaRspBO invoiceAdr = new PebOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(relaPO,invoiceAdr);
                rspBO.setInvoiceAdr(invoiceAdr);
            }
        }
    }

    /**
     * 查询ecp协议编码
     * @param orderRspBO
     * @param rspBO
     */
    private void ecpAgreementCode(PebOrderRspBO orderRspBO, PebExtMainOrderDetailQueryRspBO rspBO) {
        // 协议编码存放位置
        OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO ();
        // Extension rows are keyed by order id, with object id also set to the order id, under the
        // ORDER object type.
        esContractCodeExtMap.setOrderId(orderRspBO.getOrderId());
        esContractCodeExtMap.setObjId(orderRspBO.getOrderId());
        esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> list = ordExtMapMapper.getList(esContractCodeExtMap);
        // Each row is matched by field code: ecpAgreementCode, contractType (stored as mro),
        // adjust_price_remark and adjust_price_time; when two rows share a code, the later one in
        // the list wins.
        if(CollectionUtils.isNotEmpty(list)){
            for (OrdExtMapPO mapPO : list){
                if("ecpAgreementCode".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setEcpAgreementCode(mapPO.getFieldValue());
                }
                if("contractType".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setMro(mapPO.getFieldValue());
                }

                if("adjust_price_remark".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setAdjustPriceRemark(mapPO.getFieldValue());
                }

                if("adjust_price_time".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setAdjustPriceTime(mapPO.getFieldValue());
                }
            }
        }
    }

    /**
     * 查询ent 协议编码
     * @param orderRspBO
     * @param rspBO
     */
    private void qryEnt(PebOrderRspBO orderRspBO, PebExtMainOrderDetailQueryRspBO rspBO,Boolean flag) {
        // A null flag is treated as false, which also avoids unboxing a null Boolean.
        if(flag!=null&&flag) {
            // Supplier number and extField3 from the stakeholder section are passed as the
            // supplier number and contract id to entCode.
            rspBO.getOrderRspBO().setEntAgreementCode(entCode(orderRspBO.getOrderId(), rspBO.getOrdStakeholderRspBO().getSupNo(), rspBO.getOrdStakeholderRspBO().getExtField3()));
        }
    }
    /**
     *  // 寻源采购物品属性 协议编码企业编码
     * @param orderId
     * @param supNo
     * @param conId
     * @return
     */
    private String entCode(Long orderId,String supNo,String conId) {
        // 寻源采购物品属性 相关属性放在扩展表里
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // The contractType extension row must exist; without it entCode returns null and no
        // contract service call is made.
        ordExtMapPO.setFieldCode("contractType");
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjId(orderId);
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if(ordExtMapPO==null){
            return null;
        }
        UocProQueryContractSupplierInfoReqBO infoReqBO = new UocProQueryContractSupplierInfoReqBO();
        // A non-blank contract id takes priority: conId "123" sends contractId 123 and ignores
        // supNo. Otherwise supNo and the contractType value are parsed as Long and Integer, and a
        // non-numeric string throws NumberFormatException.
        if(StringUtils.isNotBlank(conId)) {
            infoReqBO.setContractId(Long.valueOf(conId));
        }else{
            infoReqBO.setEnterPurchaserId(Long.valueOf(supNo));
            infoReqBO.setCategoryType(Integer.valueOf(ordExtMapPO.getFieldValue()));
        }
        // The returned ent agreement code is passed through as-is, null included.
        UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
        return contractRspBO.getEntAgreementCode();
    }

    /**
     * 订单信息封装
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param orderRspBO
     */
    private void buildOrderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrderRspBO orderRspBO) {
        // Same-named properties are copied from the core order, and the order id copied here keys
        // the extension lookup below.
        if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrderRspBO(), orderRspBO);
            //采购方式
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(orderRspBO.getOrderId());
            ordExtMapPO.setObjId(orderRspBO.getOrderId());
            //查询采购方式在订单扩展表里的字段
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if(CollectionUtils.isNotEmpty(ordExtMapPOS)) {
                for (OrdExtMapPO extMapPO:ordExtMapPOS){
                    // The raw purType value becomes procurementModel, and its description comes
                    // from the dictionary under parent code PURCHASE_MODE; the description is set
                    // only when a dictionary entry is found.
                    if("purType".equals(extMapPO.getFieldCode())){
                        orderRspBO.setProcurementModel(extMapPO.getFieldValue());
                        SelectSingleDictRspBO dictRspBO=qryDic(extMapPO.getFieldValue(),"PURCHASE_MODE");
                        if(null!=dictRspBO.getDicDictionarys()){
                            orderRspBO.setProcurementModelStr(dictRspBO.getDicDictionarys().getDescrip());
                        }
                    }
                }
            }
            // purType and purTypeStr come from the ZM info, separate from procurementModel taken
            // from the extension map above.
            if(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO() != null) {
                orderRspBO.setPurType(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPurType());
                orderRspBO.setPurTypeStr(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPurTypeStr());
            }
       }
    }

    /**
     * Builds a single-entry dictionary request from a code and its parent code and returns the
     * service response unchanged.
     */
    private SelectSingleDictRspBO qryDic(String code,String pCode){
        SelectSingleDictReqBO selectSingleDictReqBO=new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * 订单相关人员信息
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordStakeholderRspBO
     */
    private void buildOrdStakeholderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdStakeholderRspBO ordStakeholderRspBO) {
        // The stakeholder section is copied when present; the item fields below are filled even
        // when it is absent.
        if (null != uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO(), ordStakeholderRspBO);
        }
        // Only the first item row is used: extField1 becomes the channel name, and extField2 to
        // extField5 become the no-agreement supplier's name, number, contact name and contact
        // mobile.
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO() != null) {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);
            if (CollectionUtils.isNotEmpty(itemPOList)) {
                OrdItemPO itemPO = itemPOList.get(0);
                if (null != itemPO) {
                    ordStakeholderRspBO.setChannelName(itemPO.getExtField1());
                    ordStakeholderRspBO.setNoAgreementProName(itemPO.getExtField2());
                    ordStakeholderRspBO.setNoAgreementProNo(itemPO.getExtField3());
                    ordStakeholderRspBO.setNoAgreementProLinkName(itemPO.getExtField4());
                    ordStakeholderRspBO.setNoAgreementProLinkMobile(itemPO.getExtField5());
                }
            }
        }
    }

    /**
     *  供应商名称
     * @param supplierId
     */
    private SupplierInfoBO qrySupplierName(Long supplierId) {
        // Wraps one supplier id in a list for the list service and returns the first row, or null
        // when no row comes back.
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }

    /**
     * 订单物流信息
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordLogisticsRelaRspBOList
     */
    private void buildOrdLogisticsRelaRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList) {
        // Each core logistics entry becomes a new Peb BO in the same order; a null or empty core
        // list leaves the target list empty.
        if (CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            for (UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO : uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
                PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(uocOrdLogisticsRelaRspBO, pebOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(pebOrdLogisticsRelaRspBO);
            }
        }
    }

    /**
     * 订单协议
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordAgreementRspBO
     */
    private void buildOrdAgreementRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdAgreementRspBO ordAgreementRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            BeanUtils.copyProperties( uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO(), ordAgreementRspBO);
            // When the order's extraMap is non-empty, the agrEcpHt entry replaces the copied ECP
            // agreement code; a missing key sets it to null, and a non-String value throws
            // ClassCastException on the cast.
            if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO() && null != uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap() && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().isEmpty()) {
                ordAgreementRspBO.setEcpAgreementCode((String)uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("agrEcpHt"));
            }
        }
    }

    /**
     * 发票信息
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordInvoiceRspBO
     */
    private void buildOrdInvoiceRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdInvoiceRspBO ordInvoiceRspBO) {
        // An absent invoice section leaves an empty BO rather than null, which invoiceAdr relies
        // on.
        if (null != uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            BeanUtils.copyProperties( uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO(), ordInvoiceRspBO);
        }
    }

    /**
     * 订单付款信息
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordPayConfRspBOList
     */
    private void buildOrdPayConfRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, List<UocOrdPayConfRspBO> ordPayConfRspBOList) {
        // The core payment config entries are added to the caller's list as the same objects, not
        // copied.
        if (CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO())) {
            ordPayConfRspBOList.addAll(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO());
        }
    }

    /**
     * 订单取消信息
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param uocOrdCancelBO
     */
    private void buildUocOrdCancelRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebUocOrdCancelBO uocOrdCancelBO) {
        // An absent cancel section leaves an empty, non-null cancel BO in the response.
        if (null != uocMainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getUocOrdCancelBO(), uocOrdCancelBO);
        }
    }

    /**
     * After-service rows read by returnFee.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Order change rows read by ordAbnormalFee.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;


    /**
     * Copies the tag section into a new Peb BO, or returns null when the core response has no
     * tags.
     */
    private PebUocOrderTagsBO buildTagsOrderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO) {
        if(null != uocMainOrderDetailQueryRspBO.getPebUocOrderTagsBO()){
            PebUocOrderTagsBO pebUocOrderTagsBO = new PebUocOrderTagsBO();
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getPebUocOrderTagsBO(),pebUocOrderTagsBO);
            return pebUocOrderTagsBO;
        }
        return null;
    }


    /**
     * ParOrdRspBO转PebParentOrdRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param pebParentOrdRspBO
     */
    private void buildParOrdRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebParentOrdRspBO pebParentOrdRspBO) {
        // An absent parent order section leaves an empty, non-null parent BO.
        if (null != uocMainOrderDetailQueryRspBO.getParOrdRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getParOrdRspBO(), pebParentOrdRspBO);
        }
    }


    /**
     * 退单总金额
     *
     * @param orderId
     */
    private BigDecimal returnFee(Long orderId) {
        // Rows for the order are requested newest first, though the total does not depend on
        // order.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // Starts at zero, so an order with no after-service rows totals zero.
        BigDecimal totalReFundFee = BigDecimal.ZERO;
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            List<String> afterServiceCodeList = new ArrayList<>();
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                try {
                    // 只累计已完成的售后单
                    if(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())||UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(afterServicePOL.getServState())) {
                        totalReFundFee=totalReFundFee.add(MoneyUtils.Long2BigDecimal(afterServicePOL.getRetTotalSaleFee()));
                    }
                } catch (Exception exception) {
                    // Any failure while converting or adding an amount is rethrown as business
                    // error "8888".
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
        }

        return totalReFundFee;
    }


    /**
     * 异动总金额
     *
     * @param orderId
     */
    private BigDecimal ordAbnormalFee(Long orderId) {
        // Same pattern as returnFee, over order change rows newest first.
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(orderId);
        ordAbnormalPO.setOrderBy("CREATE_TIME DESC");
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        // Starts at zero, so an order without change rows totals zero.
        BigDecimal totalChangeFee =  BigDecimal.ZERO;
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ordAbnormalPOS)) {
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOS) {
                try{
                    // Only change rows whose state equals FINISH add their changeFee, converted by
                    // MoneyUtils.Long2BigDecimal.
                    if(UocConstant.ABNORMAL_STATE.FINISH.equals(abnormalPO.getAbnormalState())){
                        totalChangeFee=totalChangeFee.add(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    }
                }catch (Exception e){
                    // A conversion failure is reported with the same code "8888" and message as
                    // after-service amounts.
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }

            }
        }
        return totalChangeFee;
    }
}
