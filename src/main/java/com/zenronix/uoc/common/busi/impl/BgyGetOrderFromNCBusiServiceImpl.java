/*
 * Pulls purchase order data from NC for one NC request code, writes it onto mall orders, then
 * starts the request workflow. getOrderFromNC calls NC twice through getOrderInfoFromNc, first for
 * the header view and then for the body view, reusing one request object with only the view code
 * changed. A non-S status or an empty list from either call aborts. creatOrderInfo groups body
 * rows by request code and, for each header, resolves the mall order through the request and sale
 * records before updating the order, stakeholder and items. Finally the request is reloaded by NC
 * request code and its ID is used to start the process.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyGetOrderFromNCAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderBodyFromNCInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderHeadFromNCInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderInfoFromNCReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderInfoFromNCRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.BgyGetOrderFromNCBusiService;
import com.zenronix.uoc.common.busi.bo.BgyGetOrderFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetOrderFromNCBusiRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从NC获取订单信息，回写商城订单并启动请购单流程
 */
@Service
public class BgyGetOrderFromNCBusiServiceImpl implements BgyGetOrderFromNCBusiService {

    @Autowired
    private BgyGetOrderFromNCAtomService bgyGetOrderFromNCAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocOrdItemDataMapper orderItemDataMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Override
    public BgyGetOrderFromNCBusiRspBO getOrderFromNC(BgyGetOrderFromNCBusiReqBO reqBO) {
        BgyGetOrderFromNCBusiRspBO rspBO = UocProRspBoUtil.success(BgyGetOrderFromNCBusiRspBO.class);
        //调用atom服务，从NC侧获取订单信息
        BgyGetOrderFromNCAtomReqBO atomReqBO = new BgyGetOrderFromNCAtomReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setRequestId(reqBO.getRequestId());
        atomReqBO.setEsbInfo(new EsbInfoBO());
        // Page values are strings. Page 1 with size 10000 is set on this object, which is attached
        // before the first call and kept for the second.
        PageInfo queryInfo = new PageInfo();
        queryInfo.setCurrentPage("1");
        queryInfo.setPageSize("10000");
        atomReqBO.setQueryInfo(new PageInfo());
        BgyGetOrderInfoFromNCReqBO requestInfo = new BgyGetOrderInfoFromNCReqBO();
        requestInfo.setQGbillcode(reqBO.getNcRequestCode());
        //调用表头
        requestInfo.setView_code("poinfor_h_cgsc_view");
        atomReqBO.setRequestInfo(requestInfo);
        atomReqBO.setQueryInfo(queryInfo);
        BgyGetOrderInfoFromNCRspBO orderHeaderInfo = getOrderInfoFromNc(atomReqBO);

        // Hutool's isEmpty treats a null list as empty too, so either case aborts with the NC
        // request code in the message.
        if(ObjectUtil.isEmpty(orderHeaderInfo.getOrderHeadInfoList())){
            throw new UocProBusinessException("8888","获取订单表头为空，NC请购单编号为" + reqBO.getNcRequestCode());
        }
        //调用表体
        requestInfo.setView_code("poinfor_b_cgsc_view");
        // The request object is the same one used for the header call, so its bill code and page
        // settings still apply; only the view code differs.
        atomReqBO.setRequestInfo(requestInfo);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setRequestId(reqBO.getRequestId());
        BgyGetOrderInfoFromNCRspBO orderBodyInfo = getOrderInfoFromNc(atomReqBO);
        if(ObjectUtil.isEmpty(orderBodyInfo.getOrderBodyInfoList())){
            throw new UocProBusinessException("8888","获取订单表体为空，NC请购单编号为" + reqBO.getNcRequestCode());
        }

        List<BgyGetOrderHeadFromNCInfoBO> orderHeadInfoList = orderHeaderInfo.getOrderHeadInfoList();

        List<BgyGetOrderBodyFromNCInfoBO> orderBodyInfoList = orderBodyInfo.getOrderBodyInfoList();

        // All header and item updates run before the workflow start below. A thrown error inside
        // stops the process from being started.
        creatOrderInfo(orderHeadInfoList, orderBodyInfoList);

        //请购单启动流程
        UocOrdRequestPo ordRequestPo = new UocOrdRequestPo();
        ordRequestPo.setNcRequestCode(reqBO.getNcRequestCode());
        // The query result replaces the example object, and its request ID is passed as both objId
        // and orderId to the process start.
        ordRequestPo = ordRequestMapper.selectByConditionPo(ordRequestPo);
        Long requestId = ordRequestPo.getRequestId();
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(requestId);
        processRunReqBO.setOperId("1");
        uocRunProcessAtomService.start(processRunReqBO);


        return rspBO;
    }
    //把表头和表体的信息更新入库
    private void creatOrderInfo(List<BgyGetOrderHeadFromNCInfoBO> orderHeadInfoList, List<BgyGetOrderBodyFromNCInfoBO> orderBodyInfoList) {
        // Body rows are grouped by request code so that each header only touches its own items. A
        // header whose code has no body rows gets null from this map.
        Map<String, List<BgyGetOrderBodyFromNCInfoBO>> orderBodyMap = orderBodyInfoList.stream().collect(Collectors.groupingBy(BgyGetOrderBodyFromNCInfoBO::getQGbillcode));

        String ncRequestCode = null;

        String ncOrderCode = null;

        Long orderId = null;

        // One object is reused across headers: it is replaced by each query result, and the next
        // header's request code is set on that result before querying again.
        UocOrdRequestPo ordRequestPo = new UocOrdRequestPo();

        for (BgyGetOrderHeadFromNCInfoBO order : orderHeadInfoList) {

            ncRequestCode = order.getQGbillcode();

            ncOrderCode = order.getCDbillcode();

            ordRequestPo.setNcRequestCode(ncRequestCode);

            ordRequestPo = ordRequestMapper.selectByConditionPo(ordRequestPo);



            // A header whose request code matches no mall request aborts with code 8888 and names
            // that code.
            if(ObjectUtil.isNotEmpty(ordRequestPo)){
                // The cost type decides how the sale links to the request: COST requests match on
                // requestId, all others on sonRequestId.
                if(UocConstant.CostType.COST.equals(ordRequestPo.getCostType())){
                    OrdSalePO ordSalePO = new OrdSalePO();
                    ordSalePO.setRequestId(ordRequestPo.getRequestId());
                    orderId = ordSaleMapper.getModelBy(ordSalePO).getOrderId();
                }else {
                    OrdSalePO ordSalePO = new OrdSalePO();
                    ordSalePO.setSonRequestId(ordRequestPo.getRequestId());
                    orderId = ordSaleMapper.getModelBy(ordSalePO).getOrderId();
                }
            }else {
                throw new UocProBusinessException("8888","NC返回订单信息与商城数据不匹配，返回nc请购单号：" + ncRequestCode);
            }

            // updateById is given only the resolved order ID and the NC order code taken from the
            // header.
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setNcOrderCode(ncOrderCode);
            orderMapper.updateById(orderPO);

            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO.setSupName(order.getSupplier());
            // The supplier phone field holds contact name and mobile joined by the last '+'. For
            // "Sales+12345" the name is "Sales" and the mobile is "12345". Without a '+', the
            // whole text becomes the name and the mobile is empty.
            ordStakeholderPO.setSupRelaName(StringUtils.substringBeforeLast(order.getSuppliertel(),"+"));
            ordStakeholderPO.setSupRelaMobile(StringUtils.substringAfterLast(order.getSuppliertel(),"+"));
            ordStakeholderMapper.updateById(ordStakeholderPO);

            List<BgyGetOrderBodyFromNCInfoBO> bodyFromNCInfoBOS = orderBodyMap.get(ncRequestCode);
            for (BgyGetOrderBodyFromNCInfoBO item : bodyFromNCInfoBOS) {
                OrdItemPO ordItemPO = new OrdItemPO();
                // The NC detail ID is used directly as the mall item ID for the update.
                ordItemPO.setOrdItemId(item.getDetailid());
                ordItemPO.setOrderId(orderId);
                try {
                    // The planned arrival date must match yyyy-MM-dd HH:mm:ss. A parse error is
                    // only printed, the offer date stays unset, and the update still runs.
                    ordItemPO.setOfferDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getPlan_arrival_date()));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ordItemPO.setTax(item.getNtaxrate());
                try {
                    // NC prices arrive as BigDecimal and UocMoneyUtil turns them into the stored
                    // Long form. The tax-inclusive price goes to the sale price and the other
                    // price to the naked price.
                    ordItemPO.setSalePrice(UocMoneyUtil.bigDecimal2Long(item.getNqtorigtaxprice()));
                    ordItemPO.setNakedPrice(UocMoneyUtil.bigDecimal2Long(item.getNqtorigprice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("102039","比选单新增金额转换异常!");
                }

                ordItemMapper.updateById(ordItemPO);
                // The item data row gets the same offer date, keyed by the same order ID and item
                // ID as the item above.
                UocOrdItemDataPo ordItemDataPo = new UocOrdItemDataPo();
                ordItemDataPo.setOrderId(orderId);
                ordItemDataPo.setOrdItemId(item.getDetailid());
                try {
                    ordItemDataPo.setOfferDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getPlan_arrival_date()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                orderItemDataMapper.updateById(ordItemDataPo);
            }

        }


    }

    private BgyGetOrderInfoFromNCRspBO getOrderInfoFromNc(BgyGetOrderFromNCAtomReqBO reqBO) {
        BgyGetOrderInfoFromNCRspBO rspBO = bgyGetOrderFromNCAtomService.getOrderInfo(reqBO);
        // The status check ignores case, so "s" also passes. On failure, the NC message, the
        // request code and the view code go into the error text.
        if (!"S".equalsIgnoreCase(rspBO.getReturnStatus())) {
            throw new UocProBusinessException("8888",
                    "获取订单信息失败: " + rspBO.getRetMsg() + " nc请购单号：" + reqBO.getRequestInfo().getQGbillcode() + "，表单信息：" + reqBO.getRequestInfo().getView_code());
        }
        return rspBO;
    }
}
