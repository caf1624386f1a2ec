/*
 * Switches a batch of orders to the finance-sharing settlement platform. It loads their sale
 * records and flag rows, sets aside orders already flagged FINANCE, and makes sure each remaining
 * order has a contract record before flagging it. Contracts come from one of three sources:
 * agreement rows for contract-sourced orders (type "2"), a creation service whose results are read
 * back from the order contract table, or a row built from a single matching offline-contract
 * configuration and batch-inserted (both type "3"). The shared financeOrderIds list gathers orders
 * whose contracts already exist or were created by the service, so their contracts join the reply.
 * The response also carries sale and inspection sync entries for the processed orders.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ard.security.utils.StringUtils;
import com.zenronix.commodity.base.utils.BeanUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderCreateOfflineContractAbilityService;
import com.zenronix.uoc.common.ability.bo.UocFinanceSettlePlatformSyncBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractRspBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformContractBO;
import com.zenronix.uoc.common.busi.api.UocFinanceSettlePlatformChangeBusiService;
import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocFinanceSettlePlatformChangeBusiServiceImpl implements UocFinanceSettlePlatformChangeBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    /**
     * Supplies the primary key of every contract row built by buildContractPO.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * Called once per order by createOffLineContract; its reply code is checked there.
     */
    @Autowired
    private UocFinanceOrderCreateOfflineContractAbilityService uocFinanceOrderCreateOfflineContractAbilityService;

    /**
     * Used by checkOrgSettlePlatform to confirm each buyer organisation has finance sharing
     * enabled.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * 运维供应商ID默认值
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;

    /**
     * objIds are order IDs. Every one must have a sale record, otherwise error 8888 is thrown
     * before anything is written. Object type 2 goes through dealSettleOrderContract, which
     * decides from the first order only; other types go through dealOrderContract, which decides
     * per order.
     */
    @Override
    public UocFinanceSettlePlatformChangeBusiRspBO dealSettlePlatformChange(UocFinanceSettlePlatformChangeBusiReqBO reqBO) {
        UocFinanceSettlePlatformChangeBusiRspBO rspBO = new UocFinanceSettlePlatformChangeBusiRspBO();
        // Starts as an empty list, so when no branch fills it the caller gets an empty list rather
        // than null.
        rspBO.setOrderList(new ArrayList<>());
        List<OrdSalePO> salePOList = ordSaleMapper.getListByOrderIds(reqBO.getObjIds());
        if (reqBO.getObjIds().size() != salePOList.size()) {
            throw new UocProBusinessException("8888","未查询到订单信息");
        }
        // Keyed by orderId, keeping the first row on duplicates. Later lookups assume every
        // requested order is present.
        Map<Long, OrdSalePO> saleMap = salePOList.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, Function.identity(), (k1, k2) -> k1));
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderIds(reqBO.getObjIds());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdCruxMapPO> cruxMapPOList = ordCruxMapMapper.getList(cruxMapPO);
        // Example: objIds [A, B, C] with A flagged FINANCE and B, C not gives financeOrderIds =
        // [A] and orderIds = [B, C]. An order with no flag row at all lands in neither list.
        List<Long> orderIds = new ArrayList<>();
        List<Long> financeOrderIds = new ArrayList<>();
        for (OrdCruxMapPO ordCruxMapPO : cruxMapPOList) {
            // Only a fieldValue10 equal to the FINANCE value marks an order as already switched;
            // empty or other values send the order to orderIds.
            if (!StringUtils.isEmpty(ordCruxMapPO.getFieldValue10()) && FscConstants.SettlePlatform.FINANCE.toString().equals(ordCruxMapPO.getFieldValue10())) {
                financeOrderIds.add(ordCruxMapPO.getOrderId());
            } else {
                orderIds.add(ordCruxMapPO.getOrderId());
            }
        }
        // When nothing is left to switch, the reply comes straight from qryOrderContractInfo. For
        // object types other than 2 that is a bare response with no code, order list or sync list.
        if (CollectionUtils.isEmpty(orderIds)) {
            // 全部已经同步
            return qryOrderContractInfo(reqBO,reqBO.getObjIds(),saleMap);
        }
        // 查询已生成线下合同的订单
        UocOrdContractPO contractQueryPO = new UocOrdContractPO();
        // Orders that already have a contract row get no new one. They move to hadContractOrderIds
        // so they still receive sync entries and the flag update. In the example, if B has a
        // contract, orderIds becomes [C] and hadContractOrderIds [B].
        contractQueryPO.setOrderIdList(orderIds);
        List<UocOrdContractPO> contractPOList = uocOrdContractMapper.getList(contractQueryPO);
        List<Long> hadContractOrderIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractPOList)) {
            for (UocOrdContractPO uocOrdContractPO : contractPOList) {
                // 移除已存在的订单
                orderIds.remove(uocOrdContractPO.getOrderId());
                hadContractOrderIds.add(uocOrdContractPO.getOrderId());
            }
        }
        // 查询订单，生成打包服务单的订单查询合同
        if (!CollectionUtils.isEmpty(orderIds)) {
            // Both helpers may append to financeOrderIds. For a contract-sourced first order,
            // dealSettleOrderContract also appends financeOrderIds into orderIds, which widens the
            // set that is synced and flagged below.
            if (reqBO.getObjType() == 2) {
                dealSettleOrderContract(orderIds, saleMap, rspBO, financeOrderIds);
            } else {
                dealOrderContract(orderIds, saleMap, rspBO, financeOrderIds);
            }
        }
        // 查询合同信息
        UocFinanceSettlePlatformChangeBusiRspBO contractRspBO = qryOrderContractInfo(reqBO, reqBO.getObjIds(),saleMap);
        if (reqBO.getObjType() == 2) {
            rspBO.setOrderList(contractRspBO.getOrderList());
        }
        // 下发的验收信息
        if (reqBO.getObjType() != 2) {
            // GC orders were skipped by dealOrderContract, so they get no sync entries and no
            // FINANCE flag.
            orderIds.removeIf(id -> PebExtConstant.OrderType.GC.equals(saleMap.get(id).getOrderType()));
        }
        // For a non-2 object type the example ends with orderIds [C, B]: C newly contracted plus
        // B, which already had one. A, flagged earlier, is not synced again.
        orderIds.addAll(hadContractOrderIds);
        if (!CollectionUtils.isEmpty(orderIds)) {
            buildRspSyncInfo(orderIds, saleMap, rspBO);
        }
        // 处理上下游订单标识字段
        OrdCruxMapPO updateCruxMap = new OrdCruxMapPO();
        // Writing FINANCE into fieldValue10 makes a repeat call put these orders in
        // financeOrderIds and skip them; fieldValue11 gets a fixed description.
        updateCruxMap.setOrderIds(orderIds);
        updateCruxMap.setFieldValue10(FscConstants.SettlePlatform.FINANCE.toString());
        updateCruxMap.setFieldValue11("对接财务共享");
        ordCruxMapMapper.updateValue10ByOrderIds(updateCruxMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("0000");
        return rspBO;
    }

    /**
     * 查询订单合同信息
     *
     * @param reqBO
     * @param orderIds
     * @param saleMap
     * @return
     */
    private UocFinanceSettlePlatformChangeBusiRspBO qryOrderContractInfo(UocFinanceSettlePlatformChangeBusiReqBO reqBO,List<Long> orderIds, Map<Long, OrdSalePO> saleMap) {
        // Only object type 2 returns contract data; any other type gets a bare response with no
        // code or list.
        if (reqBO.getObjType() != 2) {
            return new UocFinanceSettlePlatformChangeBusiRspBO();
        }
        UocFinanceSettlePlatformChangeBusiRspBO rspBO = new UocFinanceSettlePlatformChangeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<UocFinanceSettlePlatformContractBO> orderList= new ArrayList<>();
        // The first order's source decides the query for the whole batch, so a mixed batch is read
        // as if every order matched the first. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleMap.get(orderIds.get(0)).getOrderSource()) ) {
            List<OrdAgreementPO> agreementPOList = ordAgreementMapper.getListByOrderIds(orderIds);
            for (OrdAgreementPO agreementPO : agreementPOList) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                contractBO.setOrderId(agreementPO.getOrderId());
                contractBO.setSaleVoucherNo(saleMap.get(agreementPO.getOrderId()).getSaleVoucherNo());
                contractBO.setContractName(agreementPO.getAgreementName());
                contractBO.setContractNo(agreementPO.getPlaAgreementCode());
                contractBO.setContractId(Long.valueOf(agreementPO.getAgreementId()));
                // Type "2" marks agreement entries; type "3" is used throughout for rows from the
                // order contract table.
                contractBO.setContractType("2");
                orderList.add(contractBO);
            }
        } else {
            UocOrdContractPO contractQueryPO = new UocOrdContractPO();
            // Queries by reqBO.getObjIds() rather than the orderIds parameter; the one caller
            // passes the same list for both.
            contractQueryPO.setOrderIdList(reqBO.getObjIds());
            List<UocOrdContractPO> ordContractPOS = uocOrdContractMapper.getList(contractQueryPO);
            for (UocOrdContractPO ordContractPO : ordContractPOS) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                BeanUtils.copyProperties(ordContractPO,contractBO);
                contractBO.setContractType("3");
                orderList.add(contractBO);
            }
        }
        rspBO.setOrderList(orderList);
        return rspBO;
    }

    /**
     * Builds the contract list for object types other than 2. Any failure (an organisation check,
     * a missing or ambiguous configuration, a creation-service error) throws, and any such throw
     * comes before the batch insert.
     */
    private void dealOrderContract(List<Long> orderIds, Map<Long, OrdSalePO> saleMap, UocFinanceSettlePlatformChangeBusiRspBO rspBO, List<Long> financeOrderIds) {
        List<UocOrdContractPO> ordContractPOList = new ArrayList<>();
        List<UocOrdZmInfoPO> zmInfoPOList = uocOrdZmInfoMapper.getListByOrderIds(orderIds);
        // 查询买受人信息单位是否配置支持转共享模式
        checkOrgSettlePlatform(zmInfoPOList, saleMap);
        Map<Long, UocOrdZmInfoPO> zmInfoMap = zmInfoPOList.stream().collect(Collectors.toMap(UocOrdZmInfoPO::getOrderId, Function.identity(), (k1, k2) -> k1));
        List<UocFinanceSettlePlatformContractBO> orderList = new ArrayList<>();
        // Agreements are fetched only once, on the first contract-sourced order, for all of
        // orderIds plus financeOrderIds. The flag keeps later contract-sourced orders from adding
        // duplicate entries.
        boolean agreementsAdded = false;
        for (Long orderId : orderIds) {
            OrdSalePO salePO = saleMap.get(orderId);
            // 过滤员工个采
            if (PebExtConstant.OrderType.GC.equals(salePO.getOrderType())) {
                continue;
            }
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())) {
                if (agreementsAdded) {
                    continue;
                }
                agreementsAdded = true;
                List<Long> agreementOrderIds = new ArrayList<>(orderIds);
                agreementOrderIds.addAll(financeOrderIds);
                List<OrdAgreementPO> agreementPOList = ordAgreementMapper.getListByOrderIds(agreementOrderIds);
                for (OrdAgreementPO agreementPO : agreementPOList) {
                    UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                    contractBO.setOrderId(agreementPO.getOrderId());
                    // saleMap.get must find the order of every agreement returned; a missing entry
                    // would fail with NullPointerException.
                    contractBO.setSaleVoucherNo(saleMap.get(agreementPO.getOrderId()).getSaleVoucherNo());
                    contractBO.setContractName(agreementPO.getAgreementName());
                    contractBO.setContractNo(agreementPO.getPlaAgreementCode());
                    contractBO.setContractId(Long.valueOf(agreementPO.getAgreementId()));
                    contractBO.setContractType("2");
                    orderList.add(contractBO);
                }
                rspBO.setOrderList(orderList);
            } else {
                // CH-settled single-product orders and CH-settled FL orders go to the creation
                // service; every other non-contract order gets a row built from a configuration.
                if ((UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salePO.getOrderSource()) && PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle()))
                    || (PebExtConstant.OrderType.FL.equals(salePO.getOrderType()) && PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle()))) {
                    // 需要线下合同
                    createOffLineContract(salePO);
                    // Adding the ID lets the final query read back the contract made by the
                    // creation service, alongside contracts of orders flagged before this call.
                    financeOrderIds.add(salePO.getOrderId());
                } else {
                    // 手动创建合同信息
                    UocOfflineContractPO uocOfflineContractPO = qryContractInfo(salePO, zmInfoMap.get(orderId));
                    ordContractPOList.add(buildContractPO(uocOfflineContractPO, salePO));
                }
            }
        }
        if (!CollectionUtils.isEmpty(ordContractPOList)) {
            // 插入合同信息
            int count = uocOrdContractMapper.insertBatch(ordContractPOList);
            // insertBatch must report one row per contract; any other count aborts with 8888.
            if (count != ordContractPOList.size()) {
                throw new UocProBusinessException("8888","插入订单线下合同信息失败！");
            }
        }
        // 返回合同信息
        for (UocOrdContractPO ordContractPO : ordContractPOList) {
            UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
            BeanUtils.copyProperties(ordContractPO,contractBO);
            contractBO.setContractType("3");
            orderList.add(contractBO);
        }

        // 返回已存在合同或者异步生成的合同
        if (!CollectionUtils.isEmpty(financeOrderIds)) {
           UocOrdContractPO contractQueryPO = new UocOrdContractPO();
            contractQueryPO.setOrderIdList(financeOrderIds);
            // This also returns contracts of orders flagged FINANCE before this call, so they
            // appear in the reply even though they were not processed now.
            List<UocOrdContractPO> ordContractPOS = uocOrdContractMapper.getList(contractQueryPO);
            for (UocOrdContractPO ordContractPO : ordContractPOS) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                BeanUtils.copyProperties(ordContractPO,contractBO);
                contractBO.setContractType("3");
                orderList.add(contractBO);
            }
        }
        rspBO.setOrderList(orderList);
    }

    /**
     * 查询订单中买受人信息
     *
     * @param zmInfoPOList
     */
    private void checkOrgSettlePlatform(List<UocOrdZmInfoPO> zmInfoPOList, Map<Long, OrdSalePO> saleMap) {
        // Collects distinct buyer numbers. An empty zmInfoPOList makes the get(0) below throw
        // IndexOutOfBoundsException.
        List<String> buynerNos = zmInfoPOList.stream().map(UocOrdZmInfoPO::getBuynerNo).distinct().collect(Collectors.toList());
        // 兼容 机构变更 赠送订单
        if (StringUtils.isEmpty(zmInfoPOList.get(0).getBuynerNo())) {
            // 赠送订单传递福点 单位
            buynerNos = new ArrayList<>();
            // Only the first row's empty buyer number triggers this branch, which treats the batch
            // as gift orders. Every order in saleMap, not only those being processed, must then
            // supply a flOrgCode, and any GC order aborts.
            for (Long orderId : saleMap.keySet()) {
                // 个采不允许转共享模式
                if (PebExtConstant.OrderType.GC.equals(saleMap.get(orderId).getOrderType())) {
                    throw new UocProBusinessException("8888", "员工个采不能转共享模式！");
                }
                buynerNos.add(saleMap.get(orderId).getFlOrgCode());
                // The code is added before it is checked, but an empty one throws at once, so the
                // lookup loop never sees a blank code.
                if (StringUtils.isEmpty(saleMap.get(orderId).getFlOrgCode())) {
                    throw new UocProBusinessException("8888",saleMap.get(orderId).getSaleVoucherNo() + "请联系运维人员补充福点单位信息！");
                }
            }
        }
        // One organisation lookup is made per code. Buyer numbers [X, X, Y] give two lookups, but
        // the flOrgCode list is not deduplicated, so repeated codes are queried again.
        for (String buynerNo : buynerNos) {
            UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            orgQryDetailAbilityReqBO.setOrgCode(buynerNo);
            UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailAbilityReqBO);
            if (!"0000".equals(orgQryDetailAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",buynerNo + "查询结构信息失败" + orgQryDetailAbilityRspBO.getRespDesc());
            }
            if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                throw new UocProBusinessException("8888",buynerNo + "查询结构信息返回为空！");
            }
            // The flag is compared with the FINANCE constant itself, not with its toString form as
            // elsewhere in this class.
            if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDockPaySettlePlatFormYn() == null ||
                    !FscConstants.SettlePlatform.FINANCE.equals(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDockPaySettlePlatFormYn())) {
                throw new UocProBusinessException("8888","当前单位未启用对接共享配置！");
            }
        }
    }

    /**
     * Handles object type 2. The first order's sale record and buyer row choose one branch, which
     * is then applied to every order in the list.
     */
    private void dealSettleOrderContract(List<Long> orderIds, Map<Long, OrdSalePO> saleMap, UocFinanceSettlePlatformChangeBusiRspBO rspBO, List<Long> financeOrderIds) {
        Long orderId = orderIds.get(0);
        // A null first element ends processing and leaves the response list as the caller set it.
        if (orderId == null) {
            return;
        }
        OrdSalePO salePO = saleMap.get(orderId);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(orderId);
        // Only the first order's buyer row is read, and it must exist.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO == null) {
            throw new UocProBusinessException("8888","未查询到买受人信息！");

        }
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())) {
            // This appends to the caller's own orderIds list, so the already-flagged orders then
            // receive sync entries and the FINANCE update back in dealSettlePlatformChange.
            orderIds.addAll(financeOrderIds);
            List<OrdAgreementPO> agreementPOList = ordAgreementMapper.getListByOrderIds(orderIds);
            List<UocFinanceSettlePlatformContractBO> orderList = new ArrayList<>(agreementPOList.size());
            for (OrdAgreementPO agreementPO : agreementPOList) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                contractBO.setOrderId(agreementPO.getOrderId());
                contractBO.setSaleVoucherNo(saleMap.get(agreementPO.getOrderId()).getSaleVoucherNo());
                contractBO.setContractName(agreementPO.getAgreementName());
                contractBO.setContractNo(agreementPO.getPlaAgreementCode());
                contractBO.setContractId(Long.valueOf(agreementPO.getAgreementId()));
                contractBO.setContractType("2");
                orderList.add(contractBO);
            }
            // For object type 2 the caller later replaces this list with the result of
            // qryOrderContractInfo.
            rspBO.setOrderList(orderList);
            return;
        }
        List<UocOrdContractPO> ordContractPOList = new ArrayList<>();
        // 订单类型和订单来源
        if ((UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salePO.getOrderSource()) && PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle()))
                && (!PebExtConstant.OrderType.FL.equals(salePO.getOrderType()) && !PebExtConstant.OrderType.GC.equals(salePO.getOrderType()))) {
            // 需要线下合同
            for (Long id : orderIds) {
                // Every order is sent to the creation service, although the condition was checked
                // on the first order only.
                createOffLineContract(saleMap.get(id));
                financeOrderIds.add(id);
            }
        } else {
            // 手动创建合同信息
            UocOfflineContractPO uocOfflineContractPO = qryContractInfo(salePO, zmInfoPO);
            for (Long id : orderIds) {
                ordContractPOList.add(buildContractPO(uocOfflineContractPO, saleMap.get(id)));
            }
        }

        // Sized for the rows built here; contracts read back for financeOrderIds are appended
        // after them.
        List<UocFinanceSettlePlatformContractBO> orderList = new ArrayList<>(ordContractPOList.size());
        if (!CollectionUtils.isEmpty(ordContractPOList)) {
            // 插入合同信息
            int count = uocOrdContractMapper.insertBatch(ordContractPOList);
            if (count != ordContractPOList.size()) {
                throw new UocProBusinessException("8888","插入订单线下合同信息失败！");
            }
            // 返回手动生成的合同信息
            for (UocOrdContractPO ordContractPO : ordContractPOList) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                BeanUtils.copyProperties(ordContractPO,contractBO);
                contractBO.setContractType("3");
                orderList.add(contractBO);
            }
        }
        // 查询服务器已生成的合同
        if (!CollectionUtils.isEmpty(financeOrderIds)) {
            UocOrdContractPO contractQueryPO = new UocOrdContractPO();
            contractQueryPO.setOrderIdList(financeOrderIds);
            List<UocOrdContractPO> ordContractPOS = uocOrdContractMapper.getList(contractQueryPO);
            for (UocOrdContractPO ordContractPO : ordContractPOS) {
                UocFinanceSettlePlatformContractBO contractBO = new UocFinanceSettlePlatformContractBO();
                BeanUtils.copyProperties(ordContractPO,contractBO);
                contractBO.setContractType("3");
                orderList.add(contractBO);
            }
        }
        rspBO.setOrderList(orderList);
    }

    /**
     * Builds the filter for getEffectModel and requires exactly one matching offline-contract
     * configuration. The buyer number defaults to the buyer row's and the supplier to
     * OPERATION_SUP_ID. zmInfoPO must not be null, since it is read first.
     */
    private UocOfflineContractPO qryContractInfo(OrdSalePO salePO, UocOrdZmInfoPO zmInfoPO) {

        // 查询生成线下合同的所有字段值
        UocOfflineContractPO offLinePO = new UocOfflineContractPO();
        offLinePO.setBuynerNo(zmInfoPO.getBuynerNo());
        offLinePO.setSupplierId(OPERATION_SUP_ID);
        // 过滤员工个采
        if (PebExtConstant.OrderType.GC.equals(salePO.getOrderType())) {
            // GC orders are rejected here, which is how a GC first order fails on the object type
            // 2 path.
            throw new UocProBusinessException("8888","员工个采不能转共享模式！");

        }
        // FL orders map to order type 4, single-product orders with MY settlement to 5, and
        // e-commerce imports with MY settlement to 0. Any other source and settlement combination
        // throws 8888 with the order ID.
        if (PebExtConstant.OrderType.FL.equals(salePO.getOrderType())) {
            offLinePO.setOrderType(4);
            // 有福点单位时以其作为买受人编码
            if (!StringUtils.isEmpty(salePO.getFlOrgCode())) {
                offLinePO.setBuynerNo(salePO.getFlOrgCode());
            }
            // 现结取supNo
            if (PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle())) {
                // Only CH-settled FL orders from dealSettleOrderContract reach this, since
                // dealOrderContract sends those orders to the creation service. Any exception from
                // reading supNo is rethrown as a business error naming the voucher and supplier.
                try {
                    offLinePO.setSupplierId(salePO.getSupNo());
                } catch (Exception e) {
                    throw new UocProBusinessException("8888",salePO.getSaleVoucherNo() + "供应商信息异常,请联系运维人员处理！" + zmInfoPO.getSupplier());
                }
            }
        } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salePO.getOrderSource()) && PebExtConstant.Modelsettle.MY.equals(salePO.getModelSettle())) {
            offLinePO.setOrderType(5);
        } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource())&& PebExtConstant.Modelsettle.MY.equals(salePO.getModelSettle())){
            offLinePO.setOrderType(0);
        } else {
            throw new UocProBusinessException("8888",salePO.getOrderId() + "未知订单类型！");
        }
        offLinePO.setExt3("2");
        List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(offLinePO);
        // No match and more than one match both throw 103030, so exactly one configuration must
        // fit each filter.
        if (CollectionUtils.isEmpty(offLineList)) {
            throw new UocProBusinessException("103030","未查询到有效的线下合同配置!");
        } else if (offLineList.size() > 1) {
            throw new UocProBusinessException("103030","线下合同配置错误!");
        }
        return offLineList.get(0);
    }

    /**
     * Asks the creation service to build the offline contract for one order. Any reply code other
     * than "0000" throws with the voucher number and the service's description. Nothing is
     * returned; callers query the contract table through financeOrderIds.
     */
    private void createOffLineContract(OrdSalePO salePO) {
        UocFinanceOrderCreateOfflineContractReqBO createOfflineContractReqBO = new UocFinanceOrderCreateOfflineContractReqBO();
        createOfflineContractReqBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        createOfflineContractReqBO.setOrderId(salePO.getOrderId());
        UocFinanceOrderCreateOfflineContractRspBO offlineContractRspBO = uocFinanceOrderCreateOfflineContractAbilityService.dealOrderOfflineContractCreate(createOfflineContractReqBO);
        if (!"0000".equals(offlineContractRspBO.getRespCode())) {
            throw new UocProBusinessException("8888",salePO.getSaleVoucherNo() + "生成线下合同信息失败！" + offlineContractRspBO.getRespDesc());
        }
    }

    /**
     * Adds one SALE entry per order, using its sale voucher ID, then one INSPECTION entry per
     * inspection record of those orders. Two orders with three inspections give five entries. The
     * result replaces any sync list already on rspBO.
     */
    private void buildRspSyncInfo(List<Long> orderIds, Map<Long, OrdSalePO> saleMap, UocFinanceSettlePlatformChangeBusiRspBO rspBO) {
        List<UocFinanceSettlePlatformSyncBO> syncBOList = new ArrayList<>();
        for (Long orderId : orderIds) {
            UocFinanceSettlePlatformSyncBO syncBO = new UocFinanceSettlePlatformSyncBO();
            syncBO.setOrderId(orderId);
            syncBO.setObjId(saleMap.get(orderId).getSaleVoucherId());
            syncBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            syncBOList.add(syncBO);
        }
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getListByOrderIds(orderIds);
        for (OrdInspectionPO inspectionPO : inspectionPOList) {
            UocFinanceSettlePlatformSyncBO syncBO = new UocFinanceSettlePlatformSyncBO();
            syncBO.setOrderId(inspectionPO.getOrderId());
            syncBO.setObjId(inspectionPO.getInspectionVoucherId());
            syncBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            syncBOList.add(syncBO);
        }
        rspBO.setSyncBOList(syncBOList);
    }

    /**
     * Creates a contract row for one order from a configuration, with a fresh ID, the current time
     * and ext3 set to FINANCE. pushStatus starts at 2 and failCount at 0. The row is not saved
     * here; callers batch-insert it and check the count.
     */
    private UocOrdContractPO buildContractPO(UocOfflineContractPO uocOfflineContractPO, OrdSalePO salePO) {
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        ordContractPO.setId(idUtil.nextId());
        ordContractPO.setOrderId(salePO.getOrderId());
        ordContractPO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        ordContractPO.setContractName(uocOfflineContractPO.getContractName());
        ordContractPO.setContractNo(uocOfflineContractPO.getContractNo());
        ordContractPO.setContractId(uocOfflineContractPO.getContractId());
        ordContractPO.setPushStatus(2);
        ordContractPO.setFailCount(0);
        ordContractPO.setExt3(FscConstants.SettlePlatform.FINANCE.toString());
        ordContractPO.setCreateTime(new Date());
        return ordContractPO;
    }
}
