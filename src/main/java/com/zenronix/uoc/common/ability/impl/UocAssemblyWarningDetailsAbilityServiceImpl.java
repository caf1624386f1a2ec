/*
 * Builds the warning-detail record for one order: it checks the request, finds the sale and its
 * order, then combines order, stakeholder, organisation and supplier data into one response. A
 * request with type 1 identifies the order by orderId. Its sale voucher number is looked up first
 * and written back into the request, so both request kinds then share the voucher-number path.
 * Each failed lookup returns at once with respCode 8888, and only a full pass sets 0000. Last, the
 * rule code in the request picks which timestamp becomes dealTime: the audit time, a shipment
 * time, an inspection time, or a sign time taken from the request.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcGetOrgInfoForOrderEaryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.SupplierDetailBO;
import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocAssemblyWarningDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsFscInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring exposes the single service method as a POST endpoint under the mapped path. The rule-code
 * fields and the collaborators are injected by Spring, so the class holds no per-request state
 * between calls.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAssemblyWarningDetailsAbilityService")
/**
 * 采购订单域-组装提醒数据-联合查询数据
 */
public class UocAssemblyWarningDetailsAbilityServiceImpl
    implements UocAssemblyWarningDetailsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocAssemblyWarningDetailsAbilityServiceImpl.class);


    @Value("${order.efficiency.index.ip:http://warning-index.example/#/index/}")
    private String IP;

    /**
     * Each rule-code field defaults to the code named in its property key and can be overridden by
     * configuration. dealAssemblyWarningDetails compares them with reqBO.getRuleNo() to choose the
     * time source.
     */
    @Value("${order.efficiency.index.Indicator6:LYGL-DD-00006}")
    private String LYGL_DD_00006;

    @Value("${order.efficiency.index.Indicator7:LYGL-DD-00007}")
    private String LYGL_DD_00007;

    @Value("${order.efficiency.index.Indicator8:LYGL-DD-00008}")
    private String LYGL_DD_00008;

    @Value("${order.efficiency.index.Indicator9:LYGL-DD-00009}")
    private String LYGL_DD_00009;

    @Value("${order.efficiency.index.Indicator10:LYGL-DD-00010}")
    private String LYGL_DD_00010;

    @Value("${order.efficiency.index.Indicator11:LYGL-DD-00011}")
    private String LYGL_DD_00011;

    @Value("${order.efficiency.index.Indicator12:LYGL-DD-00012}")
    private String LYGL_DD_00012;

    @Value("${order.efficiency.index.Indicator13:LYGL-DD-00013}")
    private String LYGL_DD_00013;

    @Value("${order.efficiency.index.Indicator14:LYGL-DD-00014}")
    private String LYGL_DD_00014;

    @Value("${order.efficiency.index.Indicator15:LYGL-DD-00015}")
    private String LYGL_DD_00015;

    @Value("${order.efficiency.index.Indicator16:LYGL-DD-00016}")
    private String LYGL_DD_00016;

    /**
     * Read from a different property key than the indicator codes, but it is grouped with 11, 15
     * and 16, so it also takes the latest inspection time.
     */
    @Value("${order.evaluation.timeOut.ruleNo:LYGL-DD-00004}")
    private String LYGL_DD_00004;

    /**
     * The mappers are queried by example: a PO is filled with only the key field, and getModelBy
     * or getList matches rows on the fields that are set.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UmcGetOrgInfoForOrderEaryDetailAbilityService umcGetOrgInfoForOrderEaryDetailAbilityService;

    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;

    @Override
    @PostMapping("dealAssemblyWarningDetails")
    public UocAssemblyWarningDetailsRspBO dealAssemblyWarningDetails(@RequestBody UocAssemblyWarningDetailsReqBO reqBO) {
        // val throws UocProBusinessException before any lookup. For type 1 it has already
        // guaranteed that orderId is present, so the conversion below receives a non-null value.
        val(reqBO);
        if (null != reqBO.getType() && 1 == reqBO.getType()) {
            //@Description:如果当前的为fsc中心调用，则先查询订单，然后将订单编号设置到需求中
            log.error("当前为fsc中心调用");
            OrdSalePO ordSalePO = new OrdSalePO();
            // Only orderId is set on the probe PO, so the sale row is matched by order alone.
            ordSalePO.setOrderId(Long.valueOf(reqBO.getOrderId()));
            OrdSalePO orderSale = ordSaleMapper.getModelBy(ordSalePO);
            // If no sale row matches the orderId, a response with code 8888 is returned.
            if (null == orderSale) {
                log.error("组装预警详情|查询销售单信息失败");
                UocAssemblyWarningDetailsRspBO failRspBO = new UocAssemblyWarningDetailsRspBO();
                failRspBO.setRespCode("8888");
                failRspBO.setRespDesc("查询销售单信息失败!");
                return failRspBO;
            }
            // Overwrites any saleVoucherNo the caller sent. The common path below then looks up
            // the same sale again, this time by voucher number.
            reqBO.setSaleVoucherNo(orderSale.getSaleVoucherNo());
        }
        UocAssemblyWarningDetailsRspBO rspBO = new UocAssemblyWarningDetailsRspBO();
        //查询规则编号
        String ruleNo = reqBO.getRuleNo();
        //查询前台提交的销售单编号
        String saleVoucherNo = reqBO.getSaleVoucherNo();

        //查询销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherNo(saleVoucherNo);
        // Every request, of either type, is resolved through this voucher-number lookup. The
        // orderId used from here on comes from the sale row, not from the request.
        OrdSalePO orderSale = ordSaleMapper.getModelBy(ordSalePO);
        if (null == orderSale) {
            //查询销售单错误
            log.error("组装预警详情|查询销售单信息失败");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询销售单信息失败!");
            return rspBO;
        }
        Long orderId = orderSale.getOrderId();

        //查询订单信息
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        // createOperId is required because it is the key passed to the organisation query below.
        // An order without it is treated the same as a missing order.
        if (null == orderInfo || StringUtils.isEmpty(orderInfo.getCreateOperId())) {
            log.error("组装预警详情|查询订单信息失败");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询订单信息失败!");
            return rspBO;
        }
        //查询三方信息
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(orderId);
        OrdStakeholderPO stakeholder = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        // Both numbers are needed later: purNo goes to the organisation query, and supNo is parsed
        // as the supplier id.
        if (null == stakeholder || StringUtils.isEmpty(stakeholder.getSupNo()) || StringUtils.isEmpty(stakeholder.getPurNo())) {
            log.error("组装预警详情|查询三方信息失败");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询三方信息失败!");
            return rspBO;
        }
        //查询单位信息
        UmcGetOrgInfoForOrderEaryDetailAbilityReqBO umcGetOrgInfoForOrderEaryDetailAbilityReqBO = new UmcGetOrgInfoForOrderEaryDetailAbilityReqBO();
        umcGetOrgInfoForOrderEaryDetailAbilityReqBO.setCreateOperId(orderInfo.getCreateOperId());
        umcGetOrgInfoForOrderEaryDetailAbilityReqBO.setPurNo(stakeholder.getPurNo());
        // The result counts as a success only when the response exists and its respCode equals
        // "0000". Any other code ends the request with 8888.
        UmcGetOrgInfoForOrderEaryDetailAbilityRspBO orderEaryDetail = umcGetOrgInfoForOrderEaryDetailAbilityService.getOrgInfoForOrderEaryDetail(umcGetOrgInfoForOrderEaryDetailAbilityReqBO);
        //判断查询是否成功
        if (null != orderEaryDetail && orderEaryDetail.getRespCode().equals("0000")) {
        } else {
            log.error("组装预警详情|查询单位信息失败");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询单位信息失败");
            return rspBO;
        }
        //通过的供应商获取机构id/编号
        UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
        // supNo is parsed as a long. A non-numeric supplier number raises NumberFormatException
        // here instead of producing an 8888 response.
        detailAbilityReqBO.setSupplierId(Long.valueOf(stakeholder.getSupNo()));
        UmcQuerySupplierDetailAbilityRspBO supDetail = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
        // Both conditions must hold: code "0000" and a non-null SupplierDetailBO, because the
        // fields below read from that object.
        if (supDetail.getRespCode().equals("0000") && supDetail.getSupplierDetailBO() != null) {
        } else {
            log.error("组装预警详情|查询供应商信息失败");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询供应商信息失败");
            return rspBO;
        }
        //获取供应商信息
        SupplierDetailBO supplierDetailBO = supDetail.getSupplierDetailBO();

        log.error("组装预警详情|当前查询到的机构信息为：{}", JSON.toJSONString(orderEaryDetail));
        log.error("组装预警详情|当前查询到的供应商信息为：{}", JSON.toJSONString(supplierDetailBO));
        //响应参数填充
        rspBO.setCreateOrgCode(orderEaryDetail.getCreateOrgCode());
        rspBO.setCreateOrgName(orderEaryDetail.getCreateOrgName());
        rspBO.setCreateCompanyCode(orderEaryDetail.getPurOrgCode());
        rspBO.setCreateCompanyName(orderEaryDetail.getPurOrgName());
        rspBO.setSupFzId(supplierDetailBO.getOrgCode());
        rspBO.setSupName(supplierDetailBO.getSupplierName());
        rspBO.setSupCode(supplierDetailBO.getSupplierCode());
        rspBO.setObjId(orderInfo.getOrderId());
        rspBO.setObjName(orderInfo.getOrderName());
        log.error("当前组装的的参数为|还未进行处理时间组装：{}", JSON.toJSONString(rspBO));

        // This branch compares against the literal code, not the configurable field. For rule 11
        // the object code is the businessCode from the request; every other rule uses the sale
        // voucher number.
        if ("LYGL-DD-00011".equals(ruleNo)) {
            //投标文件提交超时，这时候单号就是业务编号
            rspBO.setObjCode(reqBO.getBusinessCode());
        } else {
            rspBO.setObjCode(orderSale.getSaleVoucherNo());
        }
        String url = null;
        //判断是否来自fsc中心的调用
        if (null != reqBO.getType() && 1 == reqBO.getType()) {
            url = reqBO.getFscInfo().getFscOrderUrl();
        } else {
            url = reqBO.getBusinessUrl();
        }
        rspBO.setObjUrl(url);
        rspBO.setRzId(reqBO.getRzId());

        //1.如果规则码是ruleNo = LYGL-DD-00006，那么优先判断
        //判断是否是1：LYGL-DD-00006=0单/电商单/超市单审核滞留 2：LYGL-DD-00007=1单/电商单/超市单审核滞留，那么时间使用的是创建订单时间--> 审核时间
        if (LYGL_DD_00006.equals(ruleNo) || LYGL_DD_00007.equals(ruleNo)) {
            //获取订单信息中的审核时间
            Date auditTime = orderInfo.getAuditTime();
            // For rules 6 and 7 only the order's audit time is used. Shipment data is not queried,
            // so shipTime and arriveTime stay unset.
            rspBO.setDealTime(auditTime);
        } else {
            // Each remaining rule that needs shipment data queries the shipment rows by order id.
            // Rules 12 to 14, and any unmatched code, never run this query.
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(orderInfo.getOrderId());
            //2.如果是LYGL-DD-00008=0单/电商单/超市单发货滞留 LYGL-DD-00009=1单/电商单/超市单发货滞留，那么使用的发货数据
            if (LYGL_DD_00008.equals(ruleNo) || LYGL_DD_00009.equals(ruleNo)) {
                // Sorting by ship_time descending makes list.get(0) the latest shipment. For
                // example, with shipments at 10:00 and 14:00, the 14:00 row supplies dealTime. If
                // no rows exist, all three times stay null.
                ordShipPO.setOrderBy("ship_time desc");
                List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
                if (!CollectionUtils.isEmpty(list)) {
                    OrdShipPO shipPO = list.get(0);
                    rspBO.setDealTime(shipPO.getShipTime());
                    rspBO.setShipTime(shipPO.getShipTime());
                    rspBO.setArriveTime(shipPO.getArriveTime());
                }
            } else if (LYGL_DD_00010.equals(ruleNo)) {
                //@Description:LYGL-DD-00010=0单/电商超市单在途滞留 这个编码的时候，需要将发货时间和到达时间都计算进去
                ordShipPO.setOrderBy("ship_time desc");
                List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
                if (!CollectionUtils.isEmpty(list)) {
                    OrdShipPO shipPO = list.get(0);
                    // For rule 10, dealTime is the arrival time of the latest-shipped row rather
                    // than its ship time. Both ship and arrive times are still returned.
                    rspBO.setDealTime(shipPO.getArriveTime());
                    rspBO.setShipTime(shipPO.getShipTime());
                    rspBO.setArriveTime(shipPO.getArriveTime());
                }
            } else if (LYGL_DD_00011.equals(ruleNo) || LYGL_DD_00015.equals(ruleNo) || LYGL_DD_00016.equals(ruleNo) || LYGL_DD_00004.equals(ruleNo)) {
                //@Description:如果规则码为LYGL-DD-00011（投标文件提交超时），采购方验收滞留与服务确认单验收滞留，我们使用的是验收时间,根据订单id查询即可
                //LYGL_DD_00004 正在处理-时间规则
                ordShipPO.setOrderBy("inspect_time desc");
                // Sorting by inspect_time descending makes the first row the most recently
                // inspected shipment, and its inspectTime becomes dealTime.
                log.error("开始处理12-16的时间，此时的参数为：{}", JSON.toJSONString(ordShipPO));
                List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
                log.error("开始处理12-16的时间，查询结果为：{}", JSON.toJSONString(list));
                if (!CollectionUtils.isEmpty(list)) {
                    OrdShipPO shipPO = list.get(0);
                    rspBO.setDealTime(shipPO.getInspectTime());
                    rspBO.setShipTime(shipPO.getShipTime());
                    rspBO.setArriveTime(shipPO.getArriveTime());
                }
            } else if (LYGL_DD_00012.equals(ruleNo) || LYGL_DD_00013.equals(ruleNo) || LYGL_DD_00014.equals(ruleNo)) {
                //@Description:9：LYGL-DD-00012=0单/电商超市单签收滞留 10：LYGL-DD-00013=1单/电商超市单签收滞留 11：LYGL-DD-00014=0单/电商超市单验收滞留
                // 时间使用的是确认收货时间，这时候需要从FSC项目中进行处理。
                Integer type = reqBO.getType();
                // For rules 12 to 14, dealTime is the signTime carried in fscInfo, and only type-1
                // requests set it. Without type 1 these rules return no dealTime.
                if (type != null && type == 1) {
                    //当为FSC中心调用的时候，才进行获取订单的签收时间
                    UocAssemblyWarningDetailsFscInfoReqBO fscInfo = reqBO.getFscInfo();
                    rspBO.setDealTime(fscInfo.getSignTime());
                }
            }
        }
        // A ruleNo that matches no branch still reaches this point, and it returns success with
        // dealTime unset.
        log.error("组装的预警详情数据为：{}", JSON.toJSONString(rspBO));
        // Success is reported even when an empty shipment list or a missing fscInfo sign time left
        // dealTime null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 必填参数校验
     *
     * @param reqBO
     */
    private void val(
        UocAssemblyWarningDetailsReqBO reqBO) {
        // Every rejection uses code 107777 and is thrown, not returned, so callers receive an
        // exception instead of an 8888 response.
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "入参不能为空");
        }
        // ruleNo is mandatory because it drives both the objCode choice and the time-source
        // branches.
        if (StringUtils.isEmpty(reqBO.getRuleNo())) {
            throw new UocProBusinessException("107777", "入参ruleNo不能为空");
        }
        //@Description:验证销售单编号
        if (null == reqBO.getType() && StringUtils.isEmpty(reqBO.getSaleVoucherNo())) {
            throw new UocProBusinessException("107777", "入参saleVoucherNo不能为空");
        }
        // Any non-null type other than 1 is rejected, and type 1 also needs orderId. For example,
        // type 2 fails, type 1 with no orderId fails, and type 1 with orderId 5 passes.
        if (null != reqBO.getType() && (1 != reqBO.getType() || null == reqBO.getOrderId())) {
            throw new UocProBusinessException("107777", "结算中心调用参数传递异常，type必须为1，且orderId为必传");
        }
    }
}
