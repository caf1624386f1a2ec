/*
 * Exposes two POST endpoints over inspection records. The first forwards the request to the
 * downstream inspection-details list query, copies its response, and on a "0000" code re-wraps
 * each detail and its items into the extension BO types. The second asks OrdInspectionMapper which
 * of the requested inspection voucher ids already exist. It then returns the sale voucher number,
 * looked up through OrdSaleMapper, of the order behind the first requested id that has no stored
 * record. Nothing is kept between calls; the three injected collaborators are the only state.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionCheckBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public class PebExtInspectionDetailsListQueryAbilityServiceImpl implements PebExtInspectionDetailsListQueryAbilityService {

    /**
     * Downstream query whose response getInspectionDetailsListQuery adapts into the extension
     * types.
     */
    @Autowired
    private UocInspectionDetailsListQueryAbilityService uocInspectionDetailsListQueryAbilityService;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    @PostMapping("getInspectionDetailsListQuery")
    public PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO reqBO) {
        PebExtInspectionDetailsListQueryRspBo retBo=new PebExtInspectionDetailsListQueryRspBo();
        List<PebExtInspectionDetailsQueryRspBO> inspectionDeailsQueryRspBOList=new ArrayList<>();
        UocInspectionDetailsListQueryReqBO inspectionDetailsListQueryReqBO=new UocInspectionDetailsListQueryReqBO();
        // Only properties whose names and types match in both request types are carried over to
        // the downstream request.
        BeanUtils.copyProperties(reqBO,inspectionDetailsListQueryReqBO);
        UocInspectionDetailsListQueryRspBO inspectionDetailsListQueryRspBO = uocInspectionDetailsListQueryAbilityService.getUocInspectionDetailsListQuery(inspectionDetailsListQueryReqBO);
        // Copied before the code check, so an unsuccessful response still comes back with the
        // downstream values of matching properties, such as the response code.
        BeanUtils.copyProperties(inspectionDetailsListQueryRspBO,retBo);
        // Any code other than "0000" returns at once without building the detail list.
        if(!"0000".equals(inspectionDetailsListQueryRspBO.getRespCode())){
            return retBo;
        }
        if(!CollectionUtils.isEmpty(inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList())){
            for(UocInspectionDetailsQueryRspBO uosInsDetails:inspectionDetailsListQueryRspBO.getInspectionDetailsQueryRspBOList()){
                PebExtInspectionDetailsQueryRspBO pebInsDetail=new PebExtInspectionDetailsQueryRspBO();
                UocOrdInspectionRspBO ordInspectionRspBO = uosInsDetails.getOrdInspectionRspBO();
                // The inspection header is passed on as the same object rather than a converted
                // copy.
                pebInsDetail.setUocOrdInspectionRspBO(ordInspectionRspBO);
                List<PebExtOrdInspectionItemRspBO> ordInspectionItemDetailsRspBOList=new ArrayList<>();
                // The list is attached before it is filled, so a detail with no items carries an
                // empty list rather than null.
                pebInsDetail.setOrdInspectionItemDetailsRspBOList(ordInspectionItemDetailsRspBOList);
                List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = uosInsDetails.getOrdInspectionItemRspBOList();
                if(!CollectionUtils.isEmpty(ordInspectionItemRspBOList)){
                    for(UocOrdInspectionItemRspBO uocOrdInsItem:ordInspectionItemRspBOList){
                        PebExtOrdInspectionItemRspBO pebExtOrderInsItem = new PebExtOrdInspectionItemRspBO();
                        // Each item is converted by a property-by-property copy into the extension
                        // item type.
                        BeanUtils.copyProperties(uocOrdInsItem,pebExtOrderInsItem);
                        ordInspectionItemDetailsRspBOList.add(pebExtOrderInsItem);
                    }
                }
                inspectionDeailsQueryRspBOList.add(pebInsDetail);
            }
        }
        // On success this always replaces the list, leaving it empty when the downstream list was
        // null or empty.
        retBo.setInspectionDetailsQueryRspBOList(inspectionDeailsQueryRspBOList);
        return retBo;
    }

    @PostMapping("getInspectionList")
    public PebExtInspectionDetailsListQueryRspBo getInspectionList(@RequestBody PebExtInspectionDetailsListQueryReqBO reqBO) {
        PebExtInspectionDetailsListQueryRspBo rspBO=new PebExtInspectionDetailsListQueryRspBo();
        // Starts as a success, and every return path keeps this code; only the sale voucher number
        // varies.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        //查询出销售单号
        List<Long> inspectionVoucherIds = reqBO.getInspectionVoucherBos().stream().map(x -> x.getInspectionVoucherId()).collect(Collectors.toList());
        OrdInspectionPO po=new OrdInspectionPO();
        po.setInspectionVoucherIds(inspectionVoucherIds);
        List<OrdInspectionPO> haveBos = ordInspectionMapper.getList(po);
        // With no stored record for any requested id, the order of the first requested entry
        // supplies the sale voucher number.
        if(CollectionUtils.isEmpty(haveBos)){
            //没有已存在的验收单，返回第一个订单的销售单号
            OrdSalePO salePO=new OrdSalePO();
            salePO.setOrderId(reqBO.getInspectionVoucherBos().get(0).getOrderId());
            OrdSalePO modelBy = ordSaleMapper.getModelBy(salePO);
            rspBO.setSaleVoucherNo(modelBy.getSaleVoucherNo());
            return rspBO;
        }
        List<Long> haveIds = haveBos.stream().map(x -> x.getInspectionVoucherId()).collect(Collectors.toList());
        // Request ids without a stored record, in request order. For example, requesting ids [5,
        // 7, 9] when only 7 is stored gives [5, 9], and the order mapped to 5 is used.
        List<Long> difference = inspectionVoucherIds.stream().filter(x -> !haveIds.contains(x)).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(difference)){
            // Collectors.toMap throws IllegalStateException if the request repeats an inspection
            // voucher id.
            Map<Long,Long> orderMap = reqBO.getInspectionVoucherBos().stream().collect(Collectors.toMap(PebExtInspectionCheckBO::getInspectionVoucherId, PebExtInspectionCheckBO::getOrderId));
            OrdSalePO salePO=new OrdSalePO();
            salePO.setOrderId(orderMap.get(difference.get(0)));
            OrdSalePO modelBy = ordSaleMapper.getModelBy(salePO);
            rspBO.setSaleVoucherNo(modelBy.getSaleVoucherNo());
            return rspBO;
        }
        // Every requested id already has a stored record, so success is returned with no sale
        // voucher number set.
        return rspBO;
    }
}
