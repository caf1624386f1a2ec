/*
 * Serves a POST endpoint that returns the details of one sales voucher by calling the core
 * sales-details query and reshaping its result into the extended response types. When the request
 * has no voucher id (null or 0), the voucher id is first found from the order id through the sale
 * table. The request, now carrying that id, is what the core query receives. A non-success core
 * response comes back with only its code and description. Otherwise four private builders each
 * fill a different section of the response: the sale header with an approval date, the maintenance
 * log, two item lists, and the coupons.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public class PebExtSalesSingleDetailsQueryAbilityServiceImpl implements PebExtSalesSingleDetailsQueryAbilityService {

    /**
     * Core query that does the actual voucher lookup; this class only adapts its request and
     * response.
     */
    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;

    /**
     * Used only to resolve a missing voucher id from the order id.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Supplies the record whose creation time becomes the sale header's approval date.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Override
    @PostMapping("getSalesSingleDetailsQuery")
    public PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO){
        // Both null and 0 count as "no voucher id", so callers may send either one and still be
        // served by order id alone.
        if(reqBO.getSaleVoucherId()==null||reqBO.getSaleVoucherId()==0){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            // The lookup matches on the order id set on the example object. The voucher id from
            // the row found is written back into the caller's request object.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if(null == ordSalePO){
                // Fails the request with business code 0002 instead of querying the core service
                // with no voucher id.
                throw new UocProBusinessException("0002","尚未根据【orderId】查到找订单信息");
            }
            reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        }
        PebExtSalesSingleDetailsQueryRspBO rspBO = new PebExtSalesSingleDetailsQueryRspBO();
        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery = uocSalesSingleDetailsQueryAbilityService.getUocSalesSingleDetailsQuery(reqBO);
        // Only "0000" counts as success. For any other code the code and description are copied
        // and no section is built, so all detail fields stay null.
        if(!"0000".equals(uocSalesSingleDetailsQuery.getRespCode())){
            rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
            rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
            return rspBO;
        }

        // Each builder writes a separate field of rspBO and reads only the core response, so their
        // order does not change the result.
        buildOrdSaleRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildOrdSaleMtLogRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildItemRspBO(uocSalesSingleDetailsQuery, rspBO);
        buildOrdSaleCouponRspBO(uocSalesSingleDetailsQuery, rspBO);

        // On success this copies the core's "0000" and its description.
        rspBO.setRespCode(uocSalesSingleDetailsQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsQuery.getRespDesc());
        return rspBO;
    }

    private void buildOrdSaleRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if(null!=uocSalesSingleDetailsQuery.getOrdSaleRspBO()){
            // The JSON round trip copies properties whose names match between the core and
            // extended types. Properties that exist only in the extended type stay unset here.
            rspBO.setOrdSaleRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleRspBO()), PebExtOrdSaleRspBO.class));
        }

        // This lookup reads the order and voucher ids from the core sale section, so it is
        // skipped when that section is null.
        if(null==uocSalesSingleDetailsQuery.getOrdSaleRspBO()){
            return;
        }
        // Looks up the record by the header's order and voucher ids. If none is found, the
        // approval date stays unset and the rest of the header is unaffected.
        OrdAbnormalBO ordAbnormalBO = ordAbnormalMapper.selectApprovelPeople(uocSalesSingleDetailsQuery.getOrdSaleRspBO().getOrderId(), uocSalesSingleDetailsQuery.getOrdSaleRspBO().getSaleVoucherId());
        if(null!=ordAbnormalBO){
            // A new formatter is made on each call because SimpleDateFormat holds mutable state
            // and is not safe to share between request threads. The output uses a 24-hour clock
            // with seconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Relies on the sale section having been set above, which is always the case when
            // this point is reached.
            rspBO.getOrdSaleRspBO().setApproveDate(sdf.format(ordAbnormalBO.getCreateTime()));
        }
    }

    private void buildOrdSaleMtLogRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        if(null!=uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()){
            // Same name-matched JSON copy as the header. It is skipped when the core has no log,
            // which leaves the field null.
            rspBO.setOrdSaleMtLogRspBO(JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsQuery.getOrdSaleMtLogRspBO()), PebExtOrdSaleMtLogRspBO.class));
        }
    }

    private void buildItemRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // A null or empty core list leaves the extended list null rather than empty.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdItemRspBOList())){
            List<PebExtOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getOrdItemRspBOList()) {
                // The JSON copy covers the item's own fields. The lines below lift the goods
                // fields from the nested goods object onto the flat extended item.
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                // The comparison goods number is taken from the item's recvAddr property.
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                pebExtOrdItemRspBO.setManufacturer(uocOrdItemRspBO.getOrdGoodsRspBO().getManufacturer());
                pebExtOrdItemRspBO.setTechnicalParameters(uocOrdItemRspBO.getOrdGoodsRspBO().getTechnicalParameters());
                pebExtOrdItemRspBO.setDomestic(uocOrdItemRspBO.getOrdGoodsRspBO().getDomestic());
                pebExtOrdItemRspBO.setStorageAge(uocOrdItemRspBO.getOrdGoodsRspBO().getStorageAge());
                pebExtOrdItemRspBO.setSelfMentionAddress(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionAddress());
                pebExtOrdItemRspBO.setSelfMentionTime(uocOrdItemRspBO.getOrdGoodsRspBO().getSelfMentionTime());
                pebExtOrdItemRspBO.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
                pebExtOrdItemRspBO.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
                pebExtOrdItemRspBO.setTexture(uocOrdItemRspBO.getOrdGoodsRspBO().getTexture());
                pebExtOrdItemRspBO.setSkuBrandName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName());
                pebExtOrdItemRspBO.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                try {
                    // Prices are read from the copied extended item, so they are the core item's
                    // values carried over by the JSON copy. MoneyUtils.Long2BigDecimal turns each
                    // stored long into a BigDecimal for the "MoneyRear" fields.
                    pebExtOrdItemRspBO.setPurchasePriceMoneyRear(MoneyUtils.Long2BigDecimal(pebExtOrdItemRspBO.getPurchasePrice()));
                    pebExtOrdItemRspBO.setSalePriceMoneyRear(MoneyUtils.Long2BigDecimal(pebExtOrdItemRspBO.getSalePrice()));
                }catch (Exception e){
                    // Any conversion error fails the whole request with business code 0100, so no
                    // partial item list is returned.
                    throw new UocProBusinessException("0100","销售单明细Item【uoc_ord_item】金额转换失败");
                }
                pebExtOrdItemRspBO.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
                ordItemRspBOList.add(pebExtOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // A second item list built from getItemInfo. It copies only the material and
        // comparison-number fields and does no price conversion, so its MoneyRear fields are not
        // set here.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getItemInfo())){
            List<PebExtOrdItemRspBO> itemInfo = new ArrayList<>();
            for (UocOrdItemRspBO uocOrdItemRspBO : uocSalesSingleDetailsQuery.getItemInfo()) {
                PebExtOrdItemRspBO pebExtOrdItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdItemRspBO), PebExtOrdItemRspBO.class);
                pebExtOrdItemRspBO.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
                pebExtOrdItemRspBO.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
                pebExtOrdItemRspBO.setSkuMaterialTypeId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
                pebExtOrdItemRspBO.setSkuMaterialTypeName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeName());
                pebExtOrdItemRspBO.setComparisonGoodsNo(uocOrdItemRspBO.getRecvAddr());
                itemInfo.add(pebExtOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
    }

    private void buildOrdSaleCouponRspBO(UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQuery, PebExtSalesSingleDetailsQueryRspBO rspBO) {
        // Coupons need no extra fields, so each one is only the name-matched JSON copy. An empty
        // core list leaves the field null.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList())){
            List<PebExtOrdSaleCouponRspBO> pebExtOrdSaleCouponRspBOS = new ArrayList<>();
            for (UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO : uocSalesSingleDetailsQuery.getOrdSaleCouponRspBOList()) {
                PebExtOrdSaleCouponRspBO pebExtOrdSaleCouponRspBO = JSON.parseObject(JSON.toJSONString(uocOrdSaleCouponRspBO), PebExtOrdSaleCouponRspBO.class);
                pebExtOrdSaleCouponRspBOS.add(pebExtOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(pebExtOrdSaleCouponRspBOS);
        }
    }

}
