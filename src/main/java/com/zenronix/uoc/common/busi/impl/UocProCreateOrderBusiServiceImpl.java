/*
 * Creates a purchase request and its orders from one combined request object. createOrder assigns
 * the request id and code first. It then starts the request workflow and saves the request row;
 * for non-cost requests it also saves one child request per charge or asset purchase type. Next it
 * saves the delivery address and the distinct commodity configuration types, and finally passes
 * items grouped by order source to per-source creation services, gathering the orders they return
 * into the response. The steps share state through reqBo: ids, codes and the item list are written
 * onto it and read by later steps, so their order matters.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveFirstAtomService;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstReqBO;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomDoBusiRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.UocProCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCompanyReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state of its own beyond injected collaborators; each call works on, and changes, the
 * request object passed in.
 */
@Slf4j
@Service
public class UocProCreateOrderBusiServiceImpl implements UocProCreateOrderBusiService {

    /**
     * Resolves the order-source-specific creation service from an item's order source string in
     * executeCreateOrderReal.
     */
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;
    /**
     * Id generator for the request id when none is given, and for every address, commodity type
     * and child request row saved here.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private UocOrdRequestCommodityTypeMapper uocOrdRequestCommodityTypeMapper;
    /**
     * Starts the request workflow; the step id it returns becomes the saved request status.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    /**
     * Numbering service that supplies the request code when the caller sends none.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    @Autowired
    private BgyRequestOrderApproveFirstAtomService bgyRequestOrderApproveFirstAtomService;

    @Override
    public UocProCreateOrderBusiRspBo createOrder(UocProCreateOrderCombReqBo reqBo) {
        UocProCreateOrderBusiRspBo rspBo = UocProRspBoUtil.success(UocProCreateOrderBusiRspBo.class);

        //生成需求单ID
        Long requestId = 0L;
        // Hutool's isEmpty on a Long is only a null check, so any supplied id is kept and only a
        // missing one is generated.
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            requestId = sequence.nextId();
            // Written back because the workflow start, the request, address, commodity type and
            // child request rows all read the id from reqBo.
            reqBo.setRequestId(requestId);
        } else {
            requestId = reqBo.getRequestId();
        }

        // 生成需求单编号
        if (StringUtils.isBlank(reqBo.getRequestCode())) {
            // genRequestCode throws a business exception on failure, and it runs before anything
            // is saved by this method, so a numbering failure aborts with no rows written here.
            reqBo.setRequestCode(genRequestCode());
        }
        //保存需求单信息
        buildAndSaveRequestOrderInfo(reqBo);
        //保存需求单地址信息
        buildAndSaveAddressInfo(reqBo);

        // Read only after buildAndSaveRequestOrderInfo, because for non-cost requests that step
        // replaces the list with one tagged with child request ids. It is kept in a local because
        // executeCreateOrderReal overwrites reqBo's list with per-source subsets.
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();

        // Must run before order creation: it fills comTypeDataId on the same item objects that the
        // order-source services later receive.
        saveCommodityType(reqBo);
        //按订单来源创建订单
        executeCreateOrder(reqBo, rspBo, orderItemList);

        rspBo.setRequestId(requestId);
        rspBo.setRequestCode(reqBo.getRequestCode());
        // The returned total is the caller's totalFee as sent, not a sum over the created orders.
        rspBo.setTotalMoney(reqBo.getTotalFee());

        return rspBo;
    }

    /**
     * 构建需求单审批入参
     */
    private BgyRequestOrderApproveFirstReqBO buildAtomParam(UocProCreateOrderCombReqBo reqBO) {
        BgyRequestOrderApproveFirstReqBO atomReq = new BgyRequestOrderApproveFirstReqBO();
        atomReq.setRequestId(reqBO.getRequestId());
        atomReq.getRequestInfo().setApplyUserCode(String.valueOf(reqBO.getUserId()));
        atomReq.getRequestInfo().setStartUserCode(String.valueOf(reqBO.getUserId()));
        return atomReq;
    }

    /**
     * 获取需求单编号
     */
    private String genRequestCode() {
        String requestCode = "";

        // Requests one serial under a fixed center, encoding rule and org type.
        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        getBo.setEncodedRuleCode("ORDER_QGD_NO");
        getBo.setOrgType("-1");
        log.info("获取编号入参：" + JSON.toJSONString(getBo));
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("获取编号出参：" + JSON.toJSONString(encodedSerial));
            // Only the first serial is used. A null response or an empty list throws inside the
            // try and is rethrown as business exception 101076.
            requestCode = encodedSerial.getSerialNoList().get(0);
        } catch (Exception e) {
            log.info("获取编号异常：" + e.getMessage());
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }

        return requestCode;
    }

    /**
     * 对应的订单来源调用不同的实现
     */
    private void executeCreateOrder(UocProCreateOrderCombReqBo reqBo, UocProCreateOrderBusiRspBo rspBo,
                                    List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {

        // A null cost type does not equal COST and takes the split path. Grouping by purchase type
        // throws a NullPointerException for an item whose purchase type is null.
        Integer costType = reqBo.getCostType();

        //成本性
        if (UocConstant.CostType.COST.equals(costType)) {
            // Cost requests send all items through one pass, whatever their purchase types.
            executeCreateOrderReal(reqBo, rspBo, orderItemList);
        } else {
            //非成本性按采购类型分拆订单
            Map<Integer, List<UocProCreateOrderCombOrderItemReqBo>> costTypeOrders = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseType));

            // Each purchase-type group is handled as a separate pass, and every pass appends to
            // the same rspBo. Groups come from a HashMap, so they are not processed in input
            // order.
            for (Integer purchaseType : costTypeOrders.keySet()) {
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = costTypeOrders.get(purchaseType);
                //创建不同采购类型的订单
                executeCreateOrderReal(reqBo, rspBo, uocProCreateOrderCombOrderItemReqBos);
            }

        }

    }

    /**
     * 创建订单
     */
    private void executeCreateOrderReal(UocProCreateOrderCombReqBo reqBo, UocProCreateOrderBusiRspBo rspBo,
                                        List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {
        //按订单来源分组下单
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> sourceListMap = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getOrderSource));

        // Each order source gets its own doBusi call; sources are visited in HashMap order, not
        // input order.
        for (String orderSource : sourceListMap.keySet()) {
            UocOtherOrderSourceExecuteAtomService createOrderInstance = uocOtherOrderSourceManager.getInstance(orderSource);
            //商品信息设置
            reqBo.setOrderItemList(sourceListMap.get(orderSource));
            //流程模型
            if ("1".equals(orderSource)) {
                // Sources "1" and "2" each have their own workflow key; every other source,
                // including unknown ones, gets the last key. reqBo is reused for each source, so
                // during doBusi its item list and procKey hold only the current source's values.
                reqBo.setProcKey("cnnc_el_sale_order_master_order_status");
            } else if ("2".equals(orderSource)) {
                reqBo.setProcKey("cnnc_sales_order_master_order_status");
            } else {
                reqBo.setProcKey("cnnc_self_sale_order_master_order_status");
            }
            log.info("调用不同订单来源(" + orderSource + ")下单入参：" + JSON.toJSONString(reqBo));
            UocOtherOrderSourceExecuteAtomDoBusiRspBo doBusiRspBo = createOrderInstance.doBusi(reqBo);
            // Any code other than "0000" stops the loop and throws with the callee's own code and
            // description. Sources handled earlier in this call are not undone here.
            if (!"0000".equals(doBusiRspBo.getRespCode())) {
                throw new UocProBusinessException(doBusiRspBo.getRespCode(), doBusiRspBo.getRespDesc());
            }
            //rspBo数据格式填充
            for (UocOtherOrderSourceExecuteAtomDoBusiDataRspBo orderRspBo : doBusiRspBo.getOrderDataList()) {
                // Each returned order becomes a response entry by same-name property copy, tagged
                // with its source. Entries from all groups and sources accumulate in one list.
                UocProCreateOrderBusiOrderDataRspBo busiRspOrderBo = new UocProCreateOrderBusiOrderDataRspBo();
                BeanUtils.copyProperties(orderRspBo, busiRspOrderBo);
                busiRspOrderBo.setOrderSource(orderSource);
                rspBo.getOrderRspList().add(busiRspOrderBo);
            }
        }
    }

    /**
     * 配置类型保存
     */
    private void saveCommodityType(UocProCreateOrderCombReqBo reqBo) {

        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();

        //缓存配置类型
        Map<String, UocProCreateOrderCombCommodityTypeReqBo> cacheComTypeMap = new HashMap<>();

        // Types are keyed by comTypeId, so items sharing a configuration type produce one row; for
        // a duplicate id, the last item's type object wins.
        for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
            UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
            if (commodityTypeReqBo != null) {
                cacheComTypeMap.put(commodityTypeReqBo.getComTypeId(), commodityTypeReqBo);
            }
        }

        //缓存配置类型，key:配置ID，value:配需求单配置ID
        if (!ObjectUtil.isEmpty(cacheComTypeMap)) {

            // Reached only when at least one item has a configuration type; otherwise nothing is
            // saved and no item is changed.
            Map<String, Long> savedComTypeMap = new HashMap<>();

            // One row per distinct type id, each with a fresh comTypeDataId and linked to the
            // request id and code. For items with type ids A, A, B, two rows are inserted and the
            // first two items share A's new id.
            for (String commTypeId : cacheComTypeMap.keySet()) {
                UocProCreateOrderCombCommodityTypeReqBo combCommodityTypeReqBo = cacheComTypeMap.get(commTypeId);
                UocOrdRequestCommodityTypePo saveCommodityTypePo = new UocOrdRequestCommodityTypePo();
                BeanUtils.copyProperties(combCommodityTypeReqBo, saveCommodityTypePo);
                Long commodityDataId = sequence.nextId();
                saveCommodityTypePo.setComTypeDataId(commodityDataId);
                saveCommodityTypePo.setRequestId(reqBo.getRequestId());
                saveCommodityTypePo.setRequestCode(reqBo.getRequestCode());
                uocOrdRequestCommodityTypeMapper.insert(saveCommodityTypePo);
                savedComTypeMap.put(commTypeId, commodityDataId);
            }

            //回填商品明细的需求单配置ID
            for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
                UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
                if (commodityTypeReqBo != null) {
                    combOrderItemReqBo.setComTypeDataId((savedComTypeMap.get(commodityTypeReqBo.getComTypeId())));
                }
            }

        }
    }


    /**
     * 构建收货地址信息并保存
     */
    private void buildAndSaveAddressInfo(UocProCreateOrderCombReqBo reqBo) {

        // The new id goes onto both the address object and reqBo, so reqBo carries it into the
        // order-source services. The address object must be present, since it is dereferenced
        // here.
        Long addressId = sequence.nextId();
        reqBo.getAddressBo().setRequestAddressId(addressId);
        reqBo.setRequestAddressId(addressId);

        UocProCreateOrderAddressReqBo addressBo = reqBo.getAddressBo();

        //保存地址数据
        UocOrdRequestAddressPo addAddrPo = new UocOrdRequestAddressPo();

        //入参
        BeanUtils.copyProperties(addressBo, addAddrPo);

        // The property copy fills only same-named fields. The receiver fields have differently
        // named contact counterparts, so they are mapped by hand afterwards and override anything
        // the copy set.
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());
        addAddrPo.setContactTown(addressBo.getReceiverTown());
        addAddrPo.setContactTownId(addressBo.getReceiverTownId());
        addAddrPo.setContactAddress(addressBo.getReceiverAddress());
        addAddrPo.setContactCompany(addressBo.getReceiverCompany());
        addAddrPo.setContactFixPhone(addressBo.getReceiverFixPhone());
        addAddrPo.setContactMobile(addressBo.getReceiverMobileNumber());
        addAddrPo.setContactName(addressBo.getReceiverName());
        addAddrPo.setContactEmail(addressBo.getReceiverEmail());
        addAddrPo.setContactCountryName(addressBo.getReceiverCountryName());
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());
        addAddrPo.setContactProvinceName(addressBo.getReceiverProvinceName());
        addAddrPo.setContactProvinceId(addressBo.getReceiverProvinceId());
        addAddrPo.setContactCityName(addressBo.getReceiverCityName());
        addAddrPo.setContactCityId(addressBo.getReceiverCityId());
        addAddrPo.setContactCountyName(addressBo.getReceiverCountyName());
        // The contact BIP field is filled from the certificate name.
        addAddrPo.setContactBip(addressBo.getCertName());
        addAddrPo.setOrgType(addressBo.getOrgType());
        // Set last so the generated address id and the request id and code override any copied
        // values.
        addAddrPo.setRequestAddressId(addressId);
        addAddrPo.setRequestId(reqBo.getRequestId());
        addAddrPo.setRequestCode(reqBo.getRequestCode());
        uocOrdRequestAddressMapper.insert(addAddrPo);
    }
    /**
     * 构建需求单信息并保存
     */
    private void
    buildAndSaveRequestOrderInfo(UocProCreateOrderCombReqBo reqBo) {

        //1-启动流程
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // The workflow is keyed on the request id as both order and object id, so createOrder must
        // assign the id before this call.
        processStartReqBO.setProcDefKey("BGY_REQUEST_ORDER_STATUS");
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setOrderId(reqBo.getRequestId());
        processStartReqBO.setObjId(reqBo.getRequestId());
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);

        // A failed start throws 101030 before the request row is written.
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }

        //2-保存订单
        UocProCreateOrderCompanyReqBo companyInfoBo = reqBo.getCompanyInfoBo();
        // reqBo is copied first and companyInfoBo second, so company values win for shared
        // property names. companyInfoBo must be present, because it is read directly below as
        // well.
        UocOrdRequestPo saveRequestPo = new UocOrdRequestPo();
        BeanUtils.copyProperties(reqBo, saveRequestPo);
        BeanUtils.copyProperties(companyInfoBo, saveRequestPo);
        saveRequestPo.setCostType(reqBo.getCostType());
        saveRequestPo.setRequestTime(new Date());
        // Status is the workflow's current step id parsed as an integer; a non-numeric step id
        // throws NumberFormatException.
        saveRequestPo.setRequestStatus(Integer.valueOf(uocProcessStartRspBO.getStepId()));
        //设置需求人
        saveRequestPo.setRequestManWorkNo(reqBo.getWorkNo());
        if (reqBo.getOrgIdIn() != null) {
            saveRequestPo.setRequestDeptId(reqBo.getOrgIdIn().toString());
        }
        saveRequestPo.setRequestDeptName(reqBo.getOrgName());
        saveRequestPo.setOrgTreePath(reqBo.getOrgPath());
        //设置需求部门
        if (reqBo.getOrgId() != null) {
            saveRequestPo.setRequestDeptId(reqBo.getOrgId().toString());
        }
        saveRequestPo.setRequestDeptName(reqBo.getOrgName());
        //设置合同所需信息
        saveRequestPo.setAccountId(reqBo.getPurchaserAccount());
        saveRequestPo.setAccountName(reqBo.getPurchaserAccountName());
        //设置YS财务信息
        saveRequestPo.setYsDeptId(companyInfoBo.getYsDeptId());
        saveRequestPo.setYsDeptName(companyInfoBo.getYsDeptName());
        //设置利润中心相关信息
        saveRequestPo.setProfitId(companyInfoBo.getProfitId());
        saveRequestPo.setProfitName(companyInfoBo.getProfitName());
        //设置需求人相关信息
        saveRequestPo.setRequestManId(reqBo.getUserId().toString());
        saveRequestPo.setRequestManName(reqBo.getName());
        //设置需求单位相关信息
        saveRequestPo.setRequestDeptId(companyInfoBo.getRequestDeptId());
        saveRequestPo.setRequestDeptName(companyInfoBo.getRequestDeptName());
        saveRequestPo.setRequestDept(companyInfoBo.getRequestDept());
        // The requester's own department comes from orgIdIn and stays null when that is absent.
        saveRequestPo.setRequestManDeptId(reqBo.getOrgIdIn() != null ? reqBo.getOrgIdIn().toString() : null);
        saveRequestPo.setRequestManDeptName(reqBo.getOrgName());
        saveRequestPo.setRequestManBip(reqBo.getUsername());
        // isFix and fitmentStandard arrive as strings and are parsed only when non-empty; a
        // non-numeric value throws NumberFormatException.
        if (!ObjectUtil.isEmpty(companyInfoBo.getIsFix())) {
            saveRequestPo.setIsFix(Integer.valueOf(companyInfoBo.getIsFix()));
        }

        if (!ObjectUtil.isEmpty(companyInfoBo.getFitmentStandard())) {
            saveRequestPo.setFitmentStandard(Integer.valueOf(companyInfoBo.getFitmentStandard()));
        }

        // If either the org id or the org name is still empty after copying, both are taken from
        // the first order item. This needs a non-empty item list.
        if (ObjectUtil.isEmpty(saveRequestPo.getRequestOrgId()) || ObjectUtil.isEmpty(saveRequestPo.getRequestOrgName())){
            saveRequestPo.setRequestOrgId(reqBo.getOrderItemList().get(0).getPurchasId());
            saveRequestPo.setRequestOrgName(reqBo.getOrderItemList().get(0).getPurchasName());
        }
        try {
            // Amounts are converted to long form by UocMoneyUtil; predicted and request totals
            // both come from totalFee. Any conversion failure becomes business exception 101076.
            saveRequestPo.setPredictFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
            //设置商品总金额
            saveRequestPo.setCommodityTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getCommodityTotalFee()));
            saveRequestPo.setRequestTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
        // Only NON_COST takes the split path; any other value, including null, saves a single row.
        if (UocConstant.CostType.NON_COST.equals(reqBo.getCostType())) {
            buildNoCostRequestParamAndSave(reqBo, saveRequestPo);
        } else {
            uocOrdRequestMapper.insert(saveRequestPo);
        }

    }

    /**
     * 非成本性需求单保存
     */
    private void buildNoCostRequestParamAndSave(UocProCreateOrderCombReqBo reqBo, UocOrdRequestPo saveRequestPo) {
        // The snapshot is taken before the parent flag is set on the next lines, so child rows
        // copy the parent's values without that flag.
        UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
        BeanUtils.copyProperties(saveRequestPo, uocOrdRequestPo);

        //主需求单，设置为已拆子单
        saveRequestPo.setParented(1);
        // The parent is saved first, under the original request id and code.
        uocOrdRequestMapper.insert(saveRequestPo);

        //按照采购类型分类订单明细
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        List<UocProCreateOrderCombOrderItemReqBo> newOrderItemList = new ArrayList<>();

        // Items are grouped by purchase type; an item with a null purchase type makes the grouping
        // throw.
        Map<Integer, List<UocProCreateOrderCombOrderItemReqBo>> groupCostTypeOrders = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseType));

        // 费用类和资产类各生成一张子需求单
        for (Integer costType : groupCostTypeOrders.keySet()) {

            // For code R1 with items CHARGE, CHARGE, ASSET, the result is parent R1, child R1-FY
            // holding two items and child R1-ZC holding one. Each item gets its child's id and
            // code.
            if (UocConstant.PuchaseType.CHARGE.equals(costType)) {
                uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-FY");
                uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                uocOrdRequestPo.setRequestId(sequence.nextId());
                uocOrdRequestPo.setPurchaseType(UocConstant.PuchaseType.CHARGE);
                uocOrdRequestMapper.insert(uocOrdRequestPo);
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType);
                for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                    newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                }
            }

            // The same child object is reused: this branch overwrites the code, id and purchase
            // type set by the charge branch before its own insert.
            if (UocConstant.PuchaseType.ASSET.equals(costType)) {
                uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-ZC");
                uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                uocOrdRequestPo.setRequestId(sequence.nextId());
                uocOrdRequestPo.setPurchaseType(UocConstant.PuchaseType.ASSET);
                uocOrdRequestMapper.insert(uocOrdRequestPo);
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType);
                for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                    newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                }
            }

        }
        // Items whose purchase type is neither charge nor asset match no branch and are left out
        // of this list, which createOrder then passes on to order creation.
        reqBo.setOrderItemList(newOrderItemList);
    }

}
