/*
 * Serves two POST endpoints about Rh quantities of order items. qrySmRhDetail resolves an order id
 * from a delivery code or from a given order id. It then loads the order's items and works out
 * each item's real organization and its Rh and not-Rh counts. Finally it adds header data from the
 * order, stakeholder, query index, sale and agreement tables. dealSmRh leaves the processing to
 * PebSmRhDetailBusiService and, only on a "0000" reply, publishes a JSON message to the configured
 * topic and tag. The two endpoints share only the injected mappers and services and need no call
 * order.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebSmRhDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailRspBO;
import com.zenronix.uoc.common.busi.api.PebSmRhDetailBusiService;
import com.zenronix.uoc.dao.DCatalogBuyMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.DCatalogBuyPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 精选商城Rh明细查询及处理 服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSmRhDetailAbilityService")
public class PebSmRhDetailAbilityServiceImpl implements PebSmRhDetailAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;
    @Autowired
    private DCatalogBuyMapper dCatalogBuyMapper;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Performs the Rh processing for dealSmRh. That method only adds the message push after a
     * successful reply.
     */
    @Autowired
    private PebSmRhDetailBusiService pebSmRhDetailBusiService;
    /**
     * The topic defaults to PUSH_ERP_ORDER_TOPIC and the tag to "*" when the properties are not
     * set.
     */
    @Value(value = "${PUSH_ERP_ORDER_TOPIC:PUSH_ERP_ORDER_TOPIC}")
    private String pushErpTopic;
    @Value(value = "${PUSH_ERP_ORDER_TAG:*}")
    private String pushErpTag;
    /**
     * Injected by bean name, so a bean called pushErpOrderOrderProvider must exist in the context.
     */
    @Resource(name = "pushErpOrderOrderProvider")
    private ProxyMessageProducer pushErpOrderOrderProvider;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * 精选商城Rh明细查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("qrySmRhDetail")
    public PebSmRhDetailRspBO qrySmRhDetail(@RequestBody PebSmRhDetailReqBO reqBO) {
        // Whichever lookup branch matches fills both of these. Every later step reads the items
        // and the order id from here.
        List<OrdItemPO> ordItemPOS = null;
        Long orderId = null;
        PebSmRhDetailRspBO rspBO = new PebSmRhDetailRspBO();
        // The response starts as success; every failure path below throws a
        // UocProBusinessException and never changes this code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if(StringUtils.isNotBlank(reqBO.getDeliveryCode())){
                //出库单id +包裹id+外部单号，二维码内容
                if (reqBO.getDeliveryCode().contains("+")) {
                    // isOutOrderNo stays true while no part of the code has matched yet. Each
                    // later check runs only while it is still true, so the priority is ship id,
                    // then package id, then external number.
                    boolean isOutOrderNo = true;
                    String[] str = new String[3];
                    try {
                        //格式要对
                         int first = reqBO.getDeliveryCode().indexOf("+");
                         int second = reqBO.getDeliveryCode().lastIndexOf("+");
                        str[0] = reqBO.getDeliveryCode().substring(0, first);
                        str[1] = reqBO.getDeliveryCode().substring(first + 1, second);
                        str[2] = reqBO.getDeliveryCode().substring(second + 1);
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "二维码格式不对，识别失败");
                    }
                    OrdShipPO ordShipPO =new OrdShipPO();
                    //出库单检查
                    if (StringUtils.isNotBlank(str[0])) {
                        // The ship id is trimmed here, unlike the branch without "+", which uses
                        // the whole code as given.
                        ordShipPO.setShipId(str[0].trim());
                        List<OrdShipPO> ordShipPOS =ordShipMapper.getList(ordShipPO);
                        if (CollectionUtils.isNotEmpty(ordShipPOS)) {
                            isOutOrderNo = false;
                            ordShipPO =ordShipPOS.get(0);
                            orderId = ordShipPO.getOrderId();
                            // Type 2 marks a result found through a ship record, which also fills
                            // the voucher code and ship time. Type 1 marks an order-level lookup,
                            // which leaves them empty.
                            ordItemPOS = ordItemMapper.getRhByShip(ordShipPO);
                            rspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                            rspBO.setShipTime(ordShipPO.getShipTime());
                            rspBO.setType(2);
                        }
                    }
                    //包裹id检查
                    if (StringUtils.isNotBlank(str[1])&& isOutOrderNo) {
                        // The same PO is reused, so the ship id is cleared first and only the
                        // package id filters the query.
                        ordShipPO.setShipId(null);
                        ordShipPO.setPackageId(str[1].trim());
                        List<OrdShipPO> ordShipPOS =ordShipMapper.getList(ordShipPO);
                        if (CollectionUtils.isNotEmpty(ordShipPOS)) {
                            isOutOrderNo = false;
                            ordShipPO =ordShipPOS.get(0);
                            orderId = ordShipPO.getOrderId();
                            ordItemPOS = ordItemMapper.getRhByShip(ordShipPO);
                            rspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                            rspBO.setShipTime(ordShipPO.getShipTime());
                            rspBO.setType(2);
                        }
                    }
                    //外部单号检查
                    if (StringUtils.isNotBlank(str[2])&& isOutOrderNo) {
                        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                        indexPO.setOutOrderNo(str[2]);
                        // The external number is matched only among index rows of the SHIP object
                        // type.
                        indexPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
                        if (indexPO == null) {
                            throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
                        }
                        isOutOrderNo = false;
                        orderId = indexPO.getOrderId();
                        //查询明细
                        ordItemPOS = ordItemMapper.getRhByOrder(indexPO);
                        rspBO.setType(1);
                    }
                    // This is reached when every part was blank or matched nothing.
                    if (isOutOrderNo){
                        throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
                    }
                } else {
                    //出库单编号检查
                    OrdShipPO ordShipPO =new OrdShipPO();
                    // The whole code is tried as a ship id first; a sale voucher number is tried
                    // only when no ship matches.
                    ordShipPO.setShipId(reqBO.getDeliveryCode());
                    List<OrdShipPO> ordShipPOS =ordShipMapper.getList(ordShipPO);
                    if (CollectionUtils.isNotEmpty(ordShipPOS)) {
                        ordShipPO =ordShipPOS.get(0);
                        orderId = ordShipPO.getOrderId();
                        //查询明细
                        ordItemPOS = ordItemMapper.getRhByShip(ordShipPO);
                        rspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                        rspBO.setShipTime(ordShipPO.getShipTime());
                        rspBO.setType(2);
                    } else {
                        //提货单号检查
                        OrdSalePO ordSale = new OrdSalePO();
                        ordSale.setSaleVoucherNo(reqBO.getDeliveryCode());
                        ordSale = ordSaleMapper.getModelBy(ordSale);
                        if (ordSale == null) {
                            throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
                        }
                        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                        indexPO.setOrderId(ordSale.getOrderId());
                        orderId = ordSale.getOrderId();
                        //查询明细
                        ordItemPOS = ordItemMapper.getRhByOrder(indexPO);
                        rspBO.setType(1);
                    }
                }
        }else{//按订单id查询
            // Either a delivery code or an order id must be given. A blank deliveryCode with a
            // null orderId stops here.
            if(reqBO.getOrderId()==null){
                throw new UocProBusinessException("8888", "入参不能都为空");
            }
            OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
            indexPO.setOrderId(reqBO.getOrderId());
            //查询明细
            ordItemPOS = ordItemMapper.getRhByOrder(indexPO);
            // In this branch the order id comes from the request and is never checked against the
            // order table before later lookups.
            orderId = indexPO.getOrderId();
            rspBO.setType(1);
        }

        // This guards branches whose lookup returned a row with a null order id.
        if (orderId == null ) {
            throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
        }
        //易购单取业务属性拓展表
        UocOrdZmInfoPO ordZm = new UocOrdZmInfoPO();
        ordZm.setOrderId(orderId);
        // The extension row supplies the buyer ERP number used below for organization matching and
        // in the response. Without it the request fails.
        ordZm = uocOrdZmInfoMapper.selectOne(ordZm);
        if (ordZm == null) {
            throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
        }
        OrdItemRspBO itemRspBO ;
        List<OrdItemRspBO> list = new ArrayList<>();
        //库存组织
        List<String> orgIds = new ArrayList<>();
        // The same ids are kept as strings for the catalog query and as Longs for the sub-code
        // query. Long.valueOf throws NumberFormatException on a non-numeric organization id.
        List<Long> orgIds1 = new ArrayList<>();
        for(OrdItemPO itemPO:ordItemPOS){
            if(StringUtils.isNotBlank(itemPO.getOrganizationId())){
                orgIds.add(itemPO.getOrganizationId());
                orgIds1.add(Long.valueOf(itemPO.getOrganizationId()));
            }

        }
        //订单组织子编码
        UocOrgSubCodePO orgSub = new UocOrgSubCodePO();
        orgSub.setBfOrgIdList(orgIds1);
        List<UocOrgSubCodePO> subList = uocOrgSubCodeMapper.selectByCondition(orgSub);
        //按采购单位和库存组织查询DCatalogBuy
        DCatalogBuyPO po = new DCatalogBuyPO();
        po.setBuyNo(ordZm.getBuynerErpNo());
        po.setOrganizationIds(orgIds);
        dCatalogBuyMapper.selectByCondition(po);
        //查询map表
        Map<Long,List<OrdItemMapPO>> itemMapMap = new HashMap<>();
        OrdItemMapPO ordItemMapPO = new OrdItemMapPO();
        ordItemMapPO.setOrderId(orderId);
        // Map rows are grouped by order item id, so each item below reads only its own field code
        // and value pairs.
        ordItemMapPO.setOrdItemIdList(ordItemPOS.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        List<OrdItemMapPO> itemMapPOS = ordItemMapMapper.getList(ordItemMapPO);
        if(CollectionUtils.isNotEmpty(itemMapPOS)){
            itemMapMap = itemMapPOS.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        for(OrdItemPO itemPO:ordItemPOS) {
            itemRspBO = new OrdItemRspBO();
            BeanUtils.copyProperties(itemPO, itemRspBO);
             //订单组织编码转实体号 实体公司匹对组织id
            if(CollectionUtils.isNotEmpty(subList)){
                for(UocOrgSubCodePO code:subList){
                    if(StringUtils.isBlank(code.getEntityId())){
                        continue;
                    }
                    if (!code.getEntityId().contains(ordZm.getBuynerErpNo() + "、")){
                        continue;
                    }
                    if(!code.getBfOrgId().toString().equals(itemPO.getOrganizationId())){
                        continue;
                    }
                    if(itemRspBO.getRealOrganizationId()==null){
                        itemRspBO.setRealOrganizationId(code.getAfsOrgId().toString());
                    }
                    break;
                }
            }
            //map表中有inboundPathId时 实际组织取inboundPathId
            List<OrdItemMapPO> itemPOList = itemMapMap.get(itemPO.getOrdItemId());
            if(!CollectionUtils.isEmpty(itemPOList)){
                // Collectors.toMap throws if one item has the same field code twice or a null
                // field value.
                Map<String, String> maps =  itemPOList.stream()
                        .collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
                if(!StringUtils.isBlank(maps.get("inboundPathId"))){
                    itemRspBO.setRealOrganizationId(maps.get("inboundPathId"));
                }
            }
            //未匹配到实际组织时取组织id
            if(StringUtils.isBlank(itemRspBO.getRealOrganizationId())){
                itemRspBO.setRealOrganizationId(itemPO.getOrganizationId());
            }
            // extField5 holds the Rh count as a decimal string; a blank value counts as zero.
            if(StringUtils.isBlank(itemPO.getExtField5())){
                itemRspBO.setRhCount(BigDecimal.ZERO);
            }else {
                itemRspBO.setRhCount(new BigDecimal(itemPO.getExtField5()));
            }
            // For example, purchase count 10.00 and Rh count 3 give 7.00, which stripTrailingZeros
            // turns into 7.
            itemRspBO.setNotRhCount( itemRspBO.getPurchaseCount().subtract(itemRspBO.getRhCount()).stripTrailingZeros());
            list.add(itemRspBO);
        }
        //查询订单主信息
        OrderPO orderPO = orderMapper.getModelById(orderId);
        //订单相关方
        OrdStakeholderPO stakeholder = ordStakeholderMapper.getModelById(orderId);
        //查询易购外部编号
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(orderId);
        ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // A missing SALE index row is replaced by an empty PO, so outOrderNo is returned as null
        // rather than failing.
        ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
        if(ordQueryIndexPO == null){
            ordQueryIndexPO = new OrdQueryIndexPO();
        }
        //查询销售单信息
        OrdSalePO ordSale =new OrdSalePO();
        ordSale.setOrderId(orderId);
        ordSale =ordSaleMapper.getModelBy(ordSale);
        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(orderId);
        List<OrdAgreementPO> list1 = ordAgreementMapper.selectByCondition(ordAgreementPO);
        // Only the first agreement row is used; with none, the agreement code and name stay null.
        if(CollectionUtils.isNotEmpty(list1)){
            ordAgreementPO = list1.get(0);
        }else {
            ordAgreementPO =new OrdAgreementPO();
        }
        rspBO.setOrderSource(ordSale.getOrderSource());
        rspBO.setModelSettle(ordSale.getModelSettle());
        rspBO.setPlaAgreementCode(ordAgreementPO.getPlaAgreementCode());
        rspBO.setAgreementName(ordAgreementPO.getAgreementName());
        rspBO.setBuynerErpNo(ordZm.getBuynerErpNo());
        rspBO.setBuynerName(ordZm.getBuynerName());
        rspBO.setBuynerNo(ordZm.getBuynerNo());
        rspBO.setCreateTime(orderPO.getCreateTime());
        rspBO.setItemInfo(list);
        rspBO.setOrderId(orderId);
        rspBO.setOutOrderNo(ordQueryIndexPO.getOutOrderNo());
        rspBO.setSaleVoucherId(ordSale.getSaleVoucherId());
        rspBO.setSaleVoucherNo(ordSale.getSaleVoucherNo());
        rspBO.setSupName(stakeholder.getSupName());
        return rspBO;
    }


    /**
     * 处理精选商城Rh
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("dealSmRh")
    public PebSmRhDetailRspBO dealSmRh(@RequestBody PebSmRhDetailReqBO reqBO) {
        // The business service does the Rh processing. This method adds only the message push.
        PebSmRhDetailRspBO rspBO = pebSmRhDetailBusiService.dealSmRh(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            // 推送ERP订单消息
            PebDealOrderBO pebDealOrderBO = new PebDealOrderBO();
            pebDealOrderBO.setIsRh(PebExtConstant.YES);
            pebDealOrderBO.setOrderId(reqBO.getOrderId());
            pebDealOrderBO.setSaleVoucherNo(rspBO.getSaleVoucherNo());
            // The message carries the request's order id and the sale voucher number from the
            // business reply, with isRh set to YES. It is sent only after a "0000" reply.
            pushErpOrderOrderProvider.send(new ProxyMessage(pushErpTopic, pushErpTag, JSONObject.toJSONString(pebDealOrderBO)));
        }

        return rspBO;
    }

    /**
     * Runs the same three-way split as qrySmRhDetail on a fixed sample. "ss+ss+2012827035" prints
     * "ss", "ss" and "2012827035", each followed by its marker.
     */
    public static void main(String[] args) {
        String[] str = new String[3];
        String str1 = "ss+ss+2012827035";
        String str2= "+";
        if(str1.contains(str2)){
            System.out.println("true");
        }else {
            System.out.println("false");
        }
        int first = str1.indexOf("+");
        int second = str1.lastIndexOf("+");
        str[0] = str1.substring(0, first);
        str[1] = str1.substring(first + 1, second);
        str[2] = str1.substring(second + 1);
        System.out.println(str[0]+"xxx1");
        System.out.println(str[1]+"xxx2");
        System.out.println(str[2]+"xxx3");
    }
}
