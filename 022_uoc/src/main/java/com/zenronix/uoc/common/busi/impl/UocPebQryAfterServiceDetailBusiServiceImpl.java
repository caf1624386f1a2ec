/*
 * Builds the detail view of one after-service record of an order. The core atom service supplies
 * the base after-service data. The mappers then add stakeholder, payment, shipping, sale-state,
 * vendor order type, outer order number and accessory data to a single response. Same-named core
 * properties are copied over that response, and transOrderAfterServiceDetail fills the "...Str"
 * display fields from dictionary lookups. setOrdPayRspBO derives a displayed pay state from the
 * order's pay type and pay state and the after-service state. Failures in most query stages are
 * rethrown as UocProBusinessException with code 102083.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceDetailAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAfterServiceRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryOrderAfterServiceDetailBusiService")
public class UocPebQryAfterServiceDetailBusiServiceImpl implements UocPebQryOrderAfterServiceDetailBusiService {


    private static final Logger log = LoggerFactory.getLogger(UocPebQryAfterServiceDetailBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so changing the log level at runtime does not change
     * this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    UocCoreQryOrderAfterServiceDetailAtomService uocCoreQryOrderAfterServiceDetailAtomService;

    @Autowired
    SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * 电子超市售后单明细查询
     */
    @Override
    public UocPebQryOrderAfterServiceDetailRspBO qryPebQryOrderAfterServiceDetail(UocPebOryAfterServiceReqBO reqBO) {

        // The nested after-service object is created up front so the copy below, and the later
        // translation, always have a non-null target even when the core service returns none.
        UocPebQryOrderAfterServiceDetailRspBO rspBO=new UocPebQryOrderAfterServiceDetailRspBO();
        rspBO.setOrdAfterServiceRspBO(new EsOrdAfterServiceRspBO());
        UocCoreOryAfterServiceReqBO coreReqBO=new UocCoreOryAfterServiceReqBO();
        // Spring copies the same-named, type-compatible properties (such as orderId and
        // afterServId) from the request into the core request.
        BeanUtils.copyProperties(reqBO,coreReqBO);
        UocCoreQryOrderAfterServiceDetailRspBO coreRspBO=uocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail(coreReqBO);

        // The core after-service object is copied field by field into the nested
        // EsOrdAfterServiceRspBO instead of being assigned, so that object keeps its own type.
        if(coreRspBO.getOrdAfterServiceRspBO()!=null){
            BeanUtils.copyProperties(coreRspBO.getOrdAfterServiceRspBO(),rspBO.getOrdAfterServiceRspBO());
        }
        // Payment records are matched by order, by after-service id as the object id, and by the
        // AFTER_SERVICE object type, so only payments tied to this after-service are found.
        OrdPayPO ordPayPO=new OrdPayPO();
        ordPayPO.setOrderId(reqBO.getOrderId());
        ordPayPO.setObjId(reqBO.getAfterServId());
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());

        // The sale record and the order record are fetched once here, outside the try blocks, and
        // are reused by the pay-state derivation and the order-state stage below.
        OrdSalePO salePO=new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO=ordSaleMapper.getModelBy(salePO);

        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO=orderMapper.getModelBy(orderPO);

        //1.查询单据三方信息
        try {
            // A single stakeholder record is looked up by order id alone; if none exists, the
            // response simply has no stakeholder part.
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            if(ordStakeholderPO != null) {
                OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
                rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            }
        }catch (Exception e){
            throw new UocProBusinessException("102083", "查询三方信息失败");
        }

        //查询支付信息
        try {

            // Only the first payment record is used; its copied pay state may then be overridden
            // by setOrdPayRspBO.
            List<OrdPayPO> list = ordPayMapper.getList(ordPayPO);
            if(CollectionUtils.isNotEmpty(list)){
                OrdPayRspBO ordPayRspBO=new OrdPayRspBO();
                BeanUtils.copyProperties(list.get(0),ordPayRspBO);
                setOrdPayRspBO(orderPO,ordPayRspBO,coreRspBO);

                rspBO.setOrdPayRspBO(ordPayRspBO);
            }else{
                // With no payment record, a pay part is returned only for a sales return, and then
                // it carries nothing but the derived pay state; other service types leave the pay
                // part null.
                OrdPayRspBO ordPayRspBO=new OrdPayRspBO();
                if(UocConstant.SERV_TYPE.SALES_RETURN.equals(coreRspBO.getOrdAfterServiceRspBO().getServType())){
                    setOrdPayRspBO(orderPO,ordPayRspBO,coreRspBO);
                    rspBO.setOrdPayRspBO(ordPayRspBO);
                }
            }
        }catch (Exception e){
            throw new UocProBusinessException("102083", "查询支付信息失败");
        }

        //3.查询发运信息

        OrdExtMapPO ordExtMapPO=new OrdExtMapPO();
        // Shipping details are stored as key/value extension rows on the after-service object, one
        // row per field code.
        ordExtMapPO.setObjId(reqBO.getAfterServId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        try {
            List<OrdExtMapPO> extMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if(CollectionUtils.isNotEmpty(extMapPOS)){
                for(OrdExtMapPO extMapPO:extMapPOS){

                    // Field codes other than the four handled here are ignored. A row with a null
                    // field code would make the String switch throw, which the catch below turns
                    // into 102083.
                    switch (extMapPO.getFieldCode()){
                        case "fare":
                            rspBO.setFreightMoney(extMapPO.getFieldValue());
                            break;
                        case "shipCompany":
                            rspBO.setExpressCompany(extMapPO.getFieldValue());
                            break;
                        case "shipTime":
                            rspBO.setCustomerSendTime(extMapPO.getFieldValue());
                            break;
                        case "deliveryNumber":
                            rspBO.setExpressNo(extMapPO.getFieldValue());
                            break;
                    }
                }
            }
        }catch (Exception e){
            throw new UocProBusinessException("102083", "查询发运信息失败");
        }

        //4.查询订单状态信息
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
        try {
            // The sale state is returned both raw and, when the dictionary lookup succeeds, as
            // display text from the SALE_ORDER_STATUS group.
            rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
            dictReqBO.setCode(salePO.getSaleState()+"");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // A response code of "0000" is the only success case; on any other code the display
            // text is simply left unset.
            if("0000".equals(dictRspBO.getRespCode())){
                rspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            //订单类型标识码
            OrdExtMapPO extMapPO=new OrdExtMapPO();
            // Extension rows here are attached to the sale voucher rather than to the
            // after-service, so the sale voucher id is the object id.
            extMapPO.setObjId(salePO.getSaleVoucherId());
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
            if(CollectionUtils.isNotEmpty(extMapPOList)){
                for(OrdExtMapPO extMap : extMapPOList){
                    // If several vendorOrderType rows exist, the last one in list order wins.
                    if(extMap.getFieldCode().equals("vendorOrderType")){
                        rspBO.setVendorOrderType(extMap.getFieldValue());
                    }
                }
            }
            //外部渠道号
            OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
            saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
            saleOrdCruxMapCondition.setObjId(salePO.getSaleVoucherId());
            saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // The outer channel order number is taken from fieldValue1 of the crux-map row for the
            // sale voucher; no row leaves it unset.
            OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
            if(null != saleOrdCruxMapPO){
                rspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
            }
        }catch (Exception e){
            throw new UocProBusinessException("102083", "查询订单状态信息失败");
        }
        //5.查询退货凭证

        OrdAccessoryPO accessoryPO=new OrdAccessoryPO();
        accessoryPO.setOrderId(reqBO.getOrderId());
        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        accessoryPO.setObjectId(reqBO.getAfterServId());
        List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(accessoryPO);
        if(CollectionUtils.isNotEmpty(ordAccessoryPOS)){
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList=new ArrayList<>();

            // Each accessory row is converted one-to-one, keeping the mapper's list order.
            for(OrdAccessoryPO ordAccessoryPO:ordAccessoryPOS){
                UocOrdAccessoryRspBO ordAccessoryRspBO=new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryPO,ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
            rspBO.setOrdAccessoryRspBOList(ordAccessoryRspBOList);
        }

        // Every readable core-response property with a matching name and assignable type is
        // written onto the response, including nulls, so such a property set earlier in this
        // method is replaced by the core value.
        BeanUtils.copyProperties(coreRspBO,rspBO);

        // Translation must run last, because it reads codes from fields that the earlier stages
        // and the copy above have filled.
        transOrderAfterServiceDetail(rspBO);
        return rspBO;
    }

    /**
     * Rejects a null request, or one missing orderId or afterServId, with code 100002.
     */
    private void validateArg(UocPebOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【afterServId】不能为空");
        }
    }


    /**
     * 数据翻译
     */
    private void transOrderAfterServiceDetail(UocPebQryOrderAfterServiceDetailRspBO rspBO){


        // One request object is reused for every lookup, with code and pcode overwritten each
        // time. Codes built with +"" turn a null value into the text "null", which is then looked
        // up like any other code.
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayState()+"");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Vendor order type is only looked up when a non-blank value was found; otherwise its
        // display text stays unset.
        if (StringUtils.isNotBlank(rspBO.getVendorOrderType())) {
            dictReqBO.setCode(rspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // PAY_TYPE is looked up twice, once for the after-service's own pay type and once for the
        // order's pay type, and they fill different fields.
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayType());
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //支付方式翻译
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServType()+"");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The after-service state uses the AFS_ORDER_STATUS group, while the payment part below
        // uses PAY_AFTER_STATUS.
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServState()+"");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getRetMode()+"");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPickwareType()+"");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getCancelType()+"");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            rspBO.getOrdAfterServiceRspBO().setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // The payment display text is only produced when the pay part exists, which by the pay
        // stage means a payment record was found or the service is a sales return.
        if(null != rspBO.getOrdPayRspBO()){
            dictReqBO.setCode(rspBO.getOrdPayRspBO().getPayState()+"");
            dictReqBO.setPcode("PAY_AFTER_STATUS");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                rspBO.setPayAfterStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // All lookups below run only when the inspection part is present, and each nested order or
        // sale part is checked separately.
        if(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()!=null){

            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionState()+"");
            dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                rspBO.getOrdAfterServiceRspBO().setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            if(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO()!=null){

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderState()+"");
                dictReqBO.setPcode("CORE_ORDER_STATUS");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderType()+"");
                dictReqBO.setPcode("ORDER_TYPE");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getFinishFlag()+"");
                dictReqBO.setPcode("FINISH_FLAG");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayState()+"");
                dictReqBO.setPcode("PAY_ORDER_STATUS");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    // This fills the same pay-state text field that could also hold the
                    // after-service pay state.
                    rspBO.getOrdAfterServiceRspBO().setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayType());
                dictReqBO.setPcode("PAY_TYPE");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    // This overwrites the PAY_TYPE text already set from the after-service's order
                    // part, so when the inspection order exists its pay type wins.
                    rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }

            if(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO()!=null){

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getSaleState()+"");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseState()+"");
                dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseType()+"");
                dictReqBO.setPcode("PURCHASE_TYPE");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderMethod()+"");
                dictReqBO.setPcode("ORDER_METHOD");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderLevel()+"");
                dictReqBO.setPcode("ORDER_LEVEL");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                // Order source is already a string and is passed as is, so a null value reaches
                // the lookup as null rather than as "null".
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderSource());
                dictReqBO.setPcode("ORDER_SOURCE");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    rspBO.getOrdAfterServiceRspBO().setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }

    }

    /**
     * Sets a displayed pay state from the order's pay type and pay state and the after-service
     * state. When called with a copied payment record, a pay state is already set and is only
     * replaced by a matching branch.
     */
    private void setOrdPayRspBO(OrderPO orderPO, OrdPayRspBO ordPayRspBO, UocCoreQryOrderAfterServiceDetailRspBO coreRspBO) {
        // The first branch covers orders with pay type "2" that are still UNPAID. Here IN_PROCESS
        // or SUCCESS maps to FAILURE, and HANDING_OVER or CONFIRM maps to CANCEL.
        if("2".equals(orderPO.getPayType())&&UocConstant.PAY_ORDER_STATUS.UNPAID.equals(orderPO.getPayState())){
            if(UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);

            }else if(UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())) {
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.CANCEL);
            }
        }else{
            // All other orders map IN_PROCESS or SUCCESS to CREATE. For HANDING_OVER or CONFIRM,
            // the order's items decide between SUCCESS and IN_PAYMENT.
            if(UocConstant.AFS_ORDER_STATUS.IN_PROCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
            }else if(UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    ||UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                OrdItemPO itemPO=new OrdItemPO();
                itemPO.setOrderId(orderPO.getOrderId());
                List<OrdItemPO> ordItemPOList = ordItemMapper.getList(itemPO);
                // SUCCESS is the default, and any single item whose purchase count equals its
                // return count switches it to IN_PAYMENT. Later items never switch it back. For
                // example, with items (purchase 3, return 1) and (purchase 2, return 2), the
                // result is IN_PAYMENT.
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                for(OrdItemPO ordItemPO:ordItemPOList){

                    if(ordItemPO.getPurchaseCount().equals(ordItemPO.getReturnCount())){
                        ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.IN_PAYMENT);
                    }
                }
            }
        }
        // Only when no branch above set a state and none was copied in do CANCEL and
        // APPROVAL_FAILURE map to UNPAID. Any other state leaves the pay state null.
        if(ordPayRspBO.getPayState() == null){
            if(UocConstant.AFS_ORDER_STATUS.CANCEL.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())
                    || UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(coreRspBO.getOrdAfterServiceRspBO().getServState())){
                ordPayRspBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
            }
        }

    }
}
