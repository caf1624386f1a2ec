/*
 * Updates an existing purchase request and turns its items into orders. updateOrder first rewrites
 * the request row, which for a non-cost request also routes items to charge or asset child
 * requests. It then updates the delivery address and the commodity-type rows, numbers the items,
 * checks supplier minimum amounts and, when enabled, occupies SAP budget. Last, it groups the
 * items by purchase type and order source and hands each group to a source-specific creation
 * service. The request object is shared mutable state: helpers replace its item list, set its
 * process key and stamp ids on items, so later steps depend on what earlier steps wrote.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstRspBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomDoBusiRspBo;
import com.zenronix.uoc.common.busi.api.UocProUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCompanyReqBo;
import com.zenronix.uoc.common.comb.bo.UocProUpdateOrderCombReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean. Every field is an injected collaborator or a config value, so calls share
 * no per-request state through fields; all per-call state travels in the request object.
 */
@Service
public class UocProUpdateOrderBusiServiceImpl implements UocProUpdateOrderBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocProUpdateOrderBusiServiceImpl.class);
    /**
     * Resolves the order-creation implementation for an order source code; used once per source
     * group in executeCreateOrder.
     */
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;

    /**
     * Id generator for new commodity-type rows and for child requests inserted by
     * buildNoCostRequestParamAndSave.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocOrdRequestCommodityTypeMapper uocOrdRequestCommodityTypeMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;


    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Called by validateYs to occupy budget in SAP; only reached when isSapBuggget is true.
     */
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;
    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;
    @Autowired
    private BgyQrySapParamAtomService bgyQrySapParamAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Switch for SAP budget occupation; it falls back to false when the property is absent, and
     * validateYs is then skipped entirely.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;
    /**
     * Copied into the LYXT field of every SAP budget header built by buildSapParam.
     */
    @Value("${sap_lyxt}")
    private String lyxt;

    /**
     * Supplies the highest existing line number for the request, so new items continue that
     * numbering.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Looked up per supplier to find a configured minimum order amount.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * The steps run in a fixed order: the request row (which may replace the item list), the
     * address, commodity types (which stamp comTypeDataId on items), line numbering, the supplier
     * check, budget, and then order creation per group. Any step can throw UocProBusinessException
     * and stop the rest.
     */
    @Override
    public UocProCreateOrderBusiRspBo updateOrder(UocProUpdateOrderCombReqBo reqBo) {
        // The response starts as a success; failures are reported only by exceptions thrown
        // further down, never by changing this response's code.
        UocProCreateOrderBusiRspBo rspBo = UocProRspBoUtil.success(UocProCreateOrderBusiRspBo.class);

        BgyRequestOrderApproveFirstRspBO BgyRequestOrderApproveFirstRspBOSAP = new BgyRequestOrderApproveFirstRspBO();
        Long requestId = reqBo.getRequestId();

        // 更新请购单记录
        buildAndSaveRequestOrderInfo(reqBo);

        // 更新地址
        buildAndSaveAddressInfo(reqBo);

        // Read only after buildAndSaveRequestOrderInfo has run. For a non-cost request that step
        // replaces the item list with the items it routed to child requests, each carrying a son
        // request id and code.
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        // 创建商品类型信息记录表
        saveCommodityType(reqBo);

        // With no items, only the request, address and commodity types are updated, and the
        // response carries no orders.
        if (ObjectUtil.isNotEmpty(orderItemList)) {
            validateSupplierLimit(orderItemList);

            //添加行号
            //默认行号最大值查数据库，如果没有就赋值10
            Integer num = 0;
            // Numbering continues in steps of 10 after the stored maximum. For example, with a
            // maximum of 30, three new items get 40, 50 and 60; with no stored maximum they get
            // 10, 20 and 30.
            Integer maxNum = ordItemMapper.getMaxNum(requestId);
            if (ObjectUtil.isNotEmpty(maxNum)) {
                num = maxNum + 10;
            } else {
                num = 10;
            }
            // Numbers must be set before validateYs, because buildSapParam sends each item's
            // sapSkuLineNum as its DOCLN.
            for (UocProCreateOrderCombOrderItemReqBo element : orderItemList) {
                element.setSapSkuLineNum(num);
                num = num + 10;
            }

            if (isSapBuggget) {
                // The stored request row supplies the budget company, department and profit centre
                // for the SAP call.
                UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
                // Cost-type requests skip budget occupation even when the switch is on.
                if (!UocConstant.CostType.COST.equals(reqBo.getCostType())) {
                    // 非成本类请购单调用预算占用
                    validateYs(reqBo, requestId, uocOrdRequestPo);
                }
            }

            // 订单分组
            if (UocConstant.CostType.COST.equals(reqBo.getCostType())) {
                // 成本类请购单不拆分，只处理单据来源
                executeCreateOrder(reqBo, rspBo, orderItemList);
            } else {
                // 其他类型按照采购类型进行拆分订单
                Map<String, List<UocProCreateOrderCombOrderItemReqBo>> purchaseMap = reqBo.getOrderItemList().stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseTypeId));
                // purchaseMap is built from the full list before this loop because
                // executeCreateOrder overwrites the request's item list with each group it
                // handles. groupingBy throws NullPointerException if any item has a null purchase
                // type id.
                for (String purchaseType : purchaseMap.keySet()) {
                    executeCreateOrder(reqBo, rspBo, purchaseMap.get(purchaseType));
                }
            }
        }

        // The response echoes the request's id, code and total fee alongside any orders collected
        // by executeCreateOrder.
        rspBo.setRequestId(requestId);
        rspBo.setRequestCode(reqBo.getRequestCode());
        rspBo.setTotalMoney(reqBo.getTotalFee());
        return rspBo;
    }

    /**
     * Groups items by supplier and rejects the update when a supplier's total is below that
     * supplier's configured minimum. The first supplier that fails stops the whole call before any
     * line numbers, budget or orders are touched.
     */
    private void validateSupplierLimit(List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {
        //添加供应商下单金额控制
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> supplierMap = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getGoodsSupplierId));
        for (String supplier : supplierMap.keySet()) {
            Long totalPrice = 0L;
            List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = supplierMap.get(supplier);

            // The first item's supplier name is the one used in the log and in the error message.
            String supName = uocProCreateOrderCombOrderItemReqBos.get(0).getSupplierName();
            for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                BigDecimal salePrice = uocProCreateOrderCombOrderItemReqBo.getSkuSalePrice().multiply(uocProCreateOrderCombOrderItemReqBo.getPurchaseCount());
                // Each line total is truncated to a whole number before summing. For example,
                // price 5000.7 times count 2 gives 10001.4 and adds 10001.
                totalPrice = totalPrice + salePrice.longValue();
            }
            System.out.println("供应商[" + supName + "]价格：" + totalPrice);

            //查询供应商限制金额
            ConfSupplierPO qrySup = new ConfSupplierPO();
            // The grouping key is parsed as a number here, so a non-numeric supplier id throws
            // NumberFormatException.
            qrySup.setSupNo(Long.valueOf(supplier));
            // Only configuration rows with limit status 0 are consulted; when no row matches, the
            // supplier is not checked.
            qrySup.setLimitStatus(0);
            ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
            if (modelBy != null) {
                Long limit = modelBy.getOrderLimit();
                // A null or non-positive limit disables the check. Otherwise a total strictly
                // below the limit fails: with a limit of 20000, a total of 19999 throws and a
                // total of 20000 passes.
                if (limit != null && limit > 0 && limit > totalPrice) {
                    String money = null;
                    // The limit is converted only to build the message; a conversion failure is
                    // reported under the same error code 102107.
                    try {
                        money = UocMoneyUtil.long2BigDecimal(limit).toString();
                    } catch (Exception e) {
                        throw new UocProBusinessException("102107", "供应商最低限额校验前，金额转换失败", e);
                    }
                    throw new UocProBusinessException("102107", "供应商：" + supName + "，最低下单金额为：" + money + "元");
                }
            }
        }
    }

    /**
     * 按订单来源分组创建订单
     *
     * @param reqBo
     * @param rspBo
     * @param orderItemList
     */
    private void executeCreateOrder(UocProUpdateOrderCombReqBo reqBo, UocProCreateOrderBusiRspBo rspBo, List<UocProCreateOrderCombOrderItemReqBo> orderItemList) {
        // 对订单按照订单来源分组
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> sourceListMap = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getOrderSource));
        // 处理每组订单，封装响应参数
        for (String orderSource : sourceListMap.keySet()) {
            // 获取对应的处理实现
            UocOtherOrderSourceExecuteAtomService createOrderInstance = uocOtherOrderSourceManager.getInstance(orderSource);
            // The shared request is narrowed to this source's items before it is copied, so after
            // the loop it holds only the last group's items.
            reqBo.setOrderItemList(sourceListMap.get(orderSource));

            // 根据订单来源设置流程key
            if ("1".equals(orderSource)) {
                // Sources "1" and "2" each get their own process key; every other source code
                // falls through to the third key.
                reqBo.setProcKey("cnnc_el_sale_order_master_order_status");
            } else if ("2".equals(orderSource)) {
                reqBo.setProcKey("cnnc_sales_order_master_order_status");
            } else {
                reqBo.setProcKey("cnnc_self_sale_order_master_order_status");
            }

            // A fresh request object is built per group by copying same-named properties, so this
            // group's item list and process key reach the creation service.
            UocProCreateOrderCombReqBo busiReqbo = new UocProCreateOrderCombReqBo();
            BeanUtils.copyProperties(reqBo, busiReqbo);
            UocOtherOrderSourceExecuteAtomDoBusiRspBo doBusiRspBo = createOrderInstance.doBusi(busiReqbo);
            // Any response code other than "0000" is rethrown with its description, and groups not
            // yet processed are skipped; groups created earlier in this call stay in place.
            if (!"0000".equals(doBusiRspBo.getRespCode())) {
                throw new UocProBusinessException(doBusiRspBo.getRespCode(), doBusiRspBo.getRespDesc());
            }
            // 获取创建的订单对象，封装数据
            for (UocOtherOrderSourceExecuteAtomDoBusiDataRspBo orderRspBo : doBusiRspBo.getOrderDataList()) {
                // Each created order is copied into the response together with its source, so
                // orders from every purchase type and source group accumulate in one list.
                UocProCreateOrderBusiOrderDataRspBo busiRspOrderBo = new UocProCreateOrderBusiOrderDataRspBo();
                BeanUtils.copyProperties(orderRspBo, busiRspOrderBo);
                busiRspOrderBo.setOrderSource(orderSource);
                rspBo.getOrderRspList().add(busiRspOrderBo);
            }
        }
    }

    /**
     * 构建需要保存的商品类型信息记录
     *
     * @param reqBo
     */
    private void saveCommodityType(UocProUpdateOrderCombReqBo reqBo) {
        // Commodity types are de-duplicated by comTypeId before saving, so each type is written or
        // matched once per call.
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        Map<String, UocProCreateOrderCombCommodityTypeReqBo> cacheComTypeMap = new HashMap<>();
        for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
            UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
            if (commodityTypeReqBo != null) {
                // When several items share a comTypeId, the last item's type details overwrite the
                // earlier ones in the cache.
                cacheComTypeMap.put(commodityTypeReqBo.getComTypeId(), commodityTypeReqBo);
            }
        }
        if (!ObjectUtil.isEmpty(cacheComTypeMap)) {
            Map<String, Long> savedComTypeMap = new HashMap<>();
            for (String commTypeId : cacheComTypeMap.keySet()) {
                // A new id is drawn for every type but is only used when no matching row exists;
                // otherwise it is replaced by the stored row's id.
                Long commodityDataId = sequence.nextId();
                UocProCreateOrderCombCommodityTypeReqBo combCommodityTypeReqBo = cacheComTypeMap.get(commTypeId);
                UocOrdRequestCommodityTypePo saveCommodityTypePo = new UocOrdRequestCommodityTypePo();
                BeanUtils.copyProperties(combCommodityTypeReqBo, saveCommodityTypePo);
                saveCommodityTypePo.setRequestId(reqBo.getRequestId());
                saveCommodityTypePo.setRequestCode(reqBo.getRequestCode());
                // The existence lookup uses the copied type details plus the request id and code
                // as criteria.
                List<UocOrdRequestCommodityTypePo> commodityTypePoList = uocOrdRequestCommodityTypeMapper.selectByPrimaryPoList(saveCommodityTypePo);
                if (ObjectUtil.isEmpty(commodityTypePoList)) {
                    saveCommodityTypePo.setComTypeDataId(commodityDataId);
                    uocOrdRequestCommodityTypeMapper.insert(saveCommodityTypePo);
                } else {
                    // Reusing the stored id keeps the items pointing at the row already saved for
                    // this request instead of creating a duplicate.
                    commodityDataId = commodityTypePoList.get(0).getComTypeDataId();
                }
                savedComTypeMap.put(commTypeId, combCommodityTypeReqBo.getComTypeDataId());
                // Every item whose commodity type has this comTypeId is tagged with the id of the
                // inserted or matching row.
                for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
                    UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
                    if (commodityTypeReqBo != null && Objects.equals(commTypeId, commodityTypeReqBo.getComTypeId())) {
                        combOrderItemReqBo.setComTypeDataId(commodityDataId);
                    }
                }
            }
        }
    }

    /**
     * 更新地址子表
     *
     * @param reqBo
     */
    private void buildAndSaveAddressInfo(UocProUpdateOrderCombReqBo reqBo) {
        // The address object is dereferenced right away, so a request without one fails with
        // NullPointerException before anything is written.
        reqBo.setRequestAddressId(reqBo.getAddressBo().getRequestAddressId());
        UocProCreateOrderAddressReqBo addressBo = reqBo.getAddressBo();
        UocOrdRequestAddressPo addAddrPo = new UocOrdRequestAddressPo();
        // Same-named properties are copied first; the lines below then map each receiver field
        // onto its contact column.
        BeanUtils.copyProperties(addressBo, addAddrPo);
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
        addAddrPo.setContactBip(addressBo.getCertName());
        addAddrPo.setOrgType(addressBo.getOrgType());
        addAddrPo.setRequestAddressId(reqBo.getAddressBo().getRequestAddressId());
        addAddrPo.setRequestId(reqBo.getRequestId());
        addAddrPo.setRequestCode(reqBo.getRequestCode());
        // The row is chosen by requestAddressId taken from the address object.
        uocOrdRequestAddressMapper.updateByPrimaryKeySelective(addAddrPo);
    }

    /**
     * 更新请购单父表
     *
     * @param reqBo
     */
    private void buildAndSaveRequestOrderInfo(UocProUpdateOrderCombReqBo reqBo) {

        // Company properties are copied after the request's own, so any same-named field takes the
        // company value.
        UocProCreateOrderCompanyReqBo companyInfoBo = reqBo.getCompanyInfoBo();
        UocOrdRequestPo saveRequestPo = new UocOrdRequestPo();
        BeanUtils.copyProperties(reqBo, saveRequestPo);
        BeanUtils.copyProperties(companyInfoBo, saveRequestPo);
        saveRequestPo.setAccountId(reqBo.getPurchaserAccount());
        saveRequestPo.setAccountName(reqBo.getPurchaserAccountName());
        try {
            // Fees are stored in the Long form produced by UocMoneyUtil; predicted fee and request
            // total both come from totalFee. A conversion failure is raised as 101076.
            saveRequestPo.setPredictFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
            saveRequestPo.setCommodityTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getCommodityTotalFee()));
            saveRequestPo.setRequestTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }

        // 非成本类请购单拆分请购单
        if (UocConstant.CostType.NON_COST.equals(reqBo.getCostType())) {
            // Child routing runs before the parent row is written and rewrites the request's item
            // list, which updateOrder reads afterwards.
            buildNoCostRequestParamAndSave(reqBo, saveRequestPo);
        }

        // The parent row is updated last, using the id copied from the request.
        uocOrdRequestMapper.updateByPrimaryKeySelective(saveRequestPo);
    }

    /**
     * Routes a non-cost request's items to charge and asset child requests, chosen by which
     * children already exist under the parent. Existing children are updated from the parent's
     * data, and a missing type gets a new child row. Each routed item gets a son request id and
     * code, and the routed items replace the request's item list.
     */
    private void buildNoCostRequestParamAndSave(UocProUpdateOrderCombReqBo reqBo, UocOrdRequestPo saveRequestPo) {
        // One copy of the parent data serves as the template for every child update and insert,
        // and its id and code are overwritten each time.
        UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
        BeanUtils.copyProperties(saveRequestPo, uocOrdRequestPo);
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        List<UocProCreateOrderCombOrderItemReqBo> newOrderItemList = new ArrayList<>();
        // The existing child requests of this parent, grouped next by their numeric purchase type.
        List<UocOrdRequestPo> ordRequestPos = uocOrdRequestMapper.selectByParentReqId(reqBo.getRequestId());
        // 根据非成本类请购单 的 请购类型进行分组处理
        Map<Integer, List<UocOrdRequestPo>> costTypeMap = ordRequestPos.stream().collect(Collectors.groupingBy(UocOrdRequestPo::getPurchaseType));
        // Item groups are keyed by the string purchase type id and compared below after
        // Integer.valueOf, so a non-numeric id throws NumberFormatException.
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> groupCostTypeOrders = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseTypeId));
        // The parent's current status is copied onto any child inserted below.
        UocOrdRequestPo parentRequest = uocOrdRequestMapper.selectByPrimaryKey(reqBo.getRequestId());
        // Exactly one branch runs depending on which child types exist. If neither a charge nor an
        // asset child exists, no branch runs and the item list is replaced with an empty list.
        if (ObjectUtil.isNotEmpty(costTypeMap.get(UocConstant.PuchaseType.CHARGE)) && ObjectUtil.isNotEmpty(costTypeMap.get(UocConstant.PuchaseType.ASSET))) {
            //两种子请购单都不为空
            log.info("两种子请购单都不为空");
            for (String costType : groupCostTypeOrders.keySet()) {
                // Only CHARGE and ASSET groups are handled; items of any other purchase type are
                // not added to the new list.
                if (UocConstant.PuchaseType.CHARGE.equals(Integer.valueOf(costType))) {
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    List<UocOrdRequestPo> ordRequestPoList = costTypeMap.get(Integer.valueOf(costType));
                    OrdSalePO ordSalePO = new OrdSalePO();
                    // The first existing child of this type is used, even when several exist.
                    ordSalePO.setSonRequestId(ordRequestPoList.get(0).getRequestId());
                    // The son request id and code come from the sale record of this purchase
                    // type's child request.
                    ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        // 更新请购单信息 采购类型
                        uocOrdRequestPo.setRequestId(ordRequestPoList.get(0).getRequestId());
                        uocOrdRequestPo.setRequestCode(ordRequestPoList.get(0).getRequestCode());
                        // The update runs once per item with the same id and template values.
                        uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(ordSalePO.getSonRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(ordSalePO.getSonRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }
                // Mirrors the charge block: the first asset child and its sale record supply the
                // son ids.
                if (UocConstant.PuchaseType.ASSET.equals(Integer.valueOf(costType))) {
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    List<UocOrdRequestPo> ordRequestPoList = costTypeMap.get(Integer.valueOf(costType));
                    OrdSalePO ordSalePO = new OrdSalePO();
                    ordSalePO.setSonRequestId(ordRequestPoList.get(0).getRequestId());
                    ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        // 更新请购单信息 采购类型
                        uocOrdRequestPo.setRequestId(ordRequestPoList.get(0).getRequestId());
                        uocOrdRequestPo.setRequestCode(ordRequestPoList.get(0).getRequestCode());
                        uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(ordSalePO.getSonRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(ordSalePO.getSonRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }

            }
        } else if (ObjectUtil.isNotEmpty(costTypeMap.get(UocConstant.PuchaseType.CHARGE)) && ObjectUtil.isEmpty(costTypeMap.get(UocConstant.PuchaseType.ASSET))) {
            //只有费用类子请购单
            log.info("只有费用类子请购单");
            // Only a charge child exists here; charge items join it, and asset items get a newly
            // inserted child.
            for (String costType : groupCostTypeOrders.keySet()) {

                if (UocConstant.PuchaseType.CHARGE.equals(Integer.valueOf(costType))) {
                    List<UocOrdRequestPo> ordRequestPoList = costTypeMap.get(Integer.valueOf(costType));
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        // 更新请购单信息 采购类型
                        uocOrdRequestPo.setRequestId(ordRequestPoList.get(0).getRequestId());
                        uocOrdRequestPo.setRequestCode(ordRequestPoList.get(0).getRequestCode());
                        uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                        // In this branch the son id and code come straight from the child request,
                        // without a sale-record lookup.
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(ordRequestPoList.get(0).getRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(ordRequestPoList.get(0).getRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }
                // With only a charge child existing, asset items get one new child row, inserted
                // with a fresh id and a code ending in "-ZC".
                if (UocConstant.PuchaseType.ASSET.equals(Integer.valueOf(costType))) {
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    // 拼接资产类子请购单编码
                    uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-ZC");
                    // 设置父请购单id
                    uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                    // 生成资产类请购单id
                    uocOrdRequestPo.setRequestId(sequence.nextId());
                    // 设置子请购单类型为资产类
                    uocOrdRequestPo.setCostType(UocConstant.PuchaseType.ASSET);
                    // The new child takes the parent's status, the current time and the catalog-in
                    // request type.
                    uocOrdRequestPo.setRequestStatus(parentRequest.getRequestStatus());
                    uocOrdRequestPo.setRequestTime(new Date());
                    uocOrdRequestPo.setRequestType(UocConstant.RequestType.CATALOG_IN);
                    // 保存资产类子请购单
                    uocOrdRequestMapper.insert(uocOrdRequestPo);
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }
            }
        } else if (ObjectUtil.isEmpty(costTypeMap.get(UocConstant.PuchaseType.CHARGE)) && ObjectUtil.isNotEmpty(costTypeMap.get(UocConstant.PuchaseType.ASSET))) {
            //只有资产类子请购单
            log.info("只有资产类子请购单");
            // Only an asset child exists here; asset items join it, and charge items get a newly
            // inserted child.
            for (String costType : groupCostTypeOrders.keySet()) {

                if (UocConstant.PuchaseType.ASSET.equals(Integer.valueOf(costType))) {
                    List<UocOrdRequestPo> ordRequestPoList = costTypeMap.get(Integer.valueOf(costType));
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        // 更新请购单信息 采购类型
                        uocOrdRequestPo.setRequestId(ordRequestPoList.get(0).getRequestId());
                        uocOrdRequestPo.setRequestCode(ordRequestPoList.get(0).getRequestCode());
                        uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                        // As in the charge-only branch, the son id and code are taken directly
                        // from the existing child.
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(ordRequestPoList.get(0).getRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(ordRequestPoList.get(0).getRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }
                // With only an asset child existing, charge items get one new child row. It is
                // built the same way as in the branch above, including the "-ZC" suffix and the
                // ASSET cost type.
                if (UocConstant.PuchaseType.CHARGE.equals(Integer.valueOf(costType))) {
                    List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType.toString());
                    // 拼接资产类子请购单编码
                    uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-ZC");
                    // 设置父请购单id
                    uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                    // 生成资产类请购单id
                    uocOrdRequestPo.setRequestId(sequence.nextId());
                    // 设置子请购单类型为资产类
                    uocOrdRequestPo.setCostType(UocConstant.PuchaseType.ASSET);
                    // Status, time and request type are set as for the asset child in the
                    // charge-only branch.
                    uocOrdRequestPo.setRequestStatus(parentRequest.getRequestStatus());
                    uocOrdRequestPo.setRequestTime(new Date());
                    uocOrdRequestPo.setRequestType(UocConstant.RequestType.CATALOG_IN);
                    // 保存资产类子请购单
                    uocOrdRequestMapper.insert(uocOrdRequestPo);
                    for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                        uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                        newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                    }
                }
            }
        }
        // Items not routed above are dropped here, so updateOrder continues with only the routed
        // items.
        reqBo.setOrderItemList(newOrderItemList);
    }

    /**
     * Sends the current items to SAP for budget occupation. Any return status other than "S"
     * aborts the update before orders are created, but rows already written earlier in updateOrder
     * are not reverted here.
     */
    private void validateYs(UocProUpdateOrderCombReqBo reqBo, Long requestId, UocOrdRequestPo uocOrdRequestPo) {
        if (log.isDebugEnabled()) {
            log.debug("=====占用预算=====");
        }
        // The request row passed in is the stored parent row that updateOrder loaded by requestId.
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(buildSapParam(reqBo, requestId, uocOrdRequestPo));
        if (log.isDebugEnabled()) {
            log.debug("=====占用预算：{}=====", JSON.toJSONString(budgetOccupyRsp, SerializerFeature.WriteMapNullValue));
        }
        // The status comparison ignores case; the SAP message is attached to error 106000.
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000", "sap预算占用失败：" + budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Builds the budget request: one body line per item, plus a header built from company, request
     * and config data.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(UocProUpdateOrderCombReqBo reqBo, Long requestId, UocOrdRequestPo uocOrdRequestPo) {
        BgySAPBudgetOccupyReqBO sapReqBO = new BgySAPBudgetOccupyReqBO();
        sapReqBO.setRequestId(requestId);
        List<SapRequestParamBody> item = new ArrayList<>();

        for (UocProCreateOrderCombOrderItemReqBo orderItem : reqBo.getOrderItemList()) {
            SapRequestParamBody paramBody = new SapRequestParamBody();

            // Uses the line number assigned in updateOrder, as text.
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));
            // The price is divided by 10000 and cut to 2 decimals before multiplying by the count.
            // For example, 123456 becomes 12.34, and a count of 3 gives "37.02".
            paramBody.setDJVAL(orderItem.getSkuSalePrice().divide(new BigDecimal(10000), 2, BigDecimal.ROUND_DOWN).multiply(orderItem.getPurchaseCount()).toString());
            if (ObjectUtil.isNotEmpty(orderItem.getNakedPrice())) {
                // The untaxed amount is sent only when the item has a naked price; it is converted
                // by long2BigDecimal and multiplied by the count.
                paramBody.setZBHSJ(long2BigDecimal(orderItem.getNakedPrice()).multiply(orderItem.getPurchaseCount()).toString());
            }
            paramBody.setLDR_BUD(orderItem.getYsResourceId());
            paramBody.setDEPART(uocOrdRequestPo.getYsCompanyCode());
            paramBody.setFUNDSCTR(uocOrdRequestPo.getYsDeptId());
            paramBody.setFYLX(orderItem.getFeeTypeId());
            // The currency is always sent as CNY.
            paramBody.setTCURR("CNY");
            paramBody.setLIFNR(orderItem.getGoodsSupplierId());
            item.add(paramBody);
        }

        SapRequestParamHeader header = new SapRequestParamHeader();
        // The company code is the stock org id without its last character; for example, 10011
        // becomes "1001". A null stock org id throws NullPointerException.
        header.setBUKRS(reqBo.getCompanyInfoBo().getStockOrgId().toString().substring(0, reqBo.getCompanyInfoBo().getStockOrgId().toString().length() - 1));
        header.setLYXT(lyxt);
        // The document type is the fixed prefix followed by the request's cost type.
        header.setZDJLX("SG20-CXX-00" + String.valueOf(reqBo.getCostType()));
        header.setDJBH(String.valueOf(reqBo.getRequestCode()));
        header.setSQRY(reqBo.getWorkNo());
        header.setBZRY(reqBo.getWorkNo());
        // The entry date and request date are both today's date, formatted as eight digits: year,
        // month and day.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("1");
        header.setPRCTR(uocOrdRequestPo.getProfitId());

        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);

        sapReqBO.setRequestInfo(requestInfo);
        // ESB and paging info are sent as empty objects.
        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());
        return sapReqBO;
    }


    /**
     * Wraps UocMoneyUtil's conversion so that a failure surfaces as business error 8888 instead of
     * a checked exception.
     */
    private BigDecimal long2BigDecimal(Long money) {
        try {
            return UocMoneyUtil.long2BigDecimal(money);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "验收单金额转换异常");
        }
    }

}
