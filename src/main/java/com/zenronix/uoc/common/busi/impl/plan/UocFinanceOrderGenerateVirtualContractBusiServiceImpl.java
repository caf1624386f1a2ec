/*
 * Creates virtual contract links for finance orders that do not have one yet.
 * dealGenerateVirtualContract narrows the requested order ids in place: it first drops orders that
 * already have a contract row, then drops those whose sale record says they came from a contract.
 * The remaining orders are grouped by supplier, buyer and a business type. Each group is matched
 * to exactly one effective virtual offline contract, and all matched orders are written in one
 * batch insert at the end.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceOrderGenerateVirtualContractBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocFinanceOrderGenerateVirtualContractBusiServiceImpl implements UocFinanceOrderGenerateVirtualContractBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Returns an empty response on every path. Its only effect is the batch insert, and the
     * request's own order id list is shortened as orders are filtered out.
     */
    @Override
    public UocFinanceOrderGenerateVirtualContractRspBO dealGenerateVirtualContract(UocFinanceOrderGenerateVirtualContractReqBO reqBO) {
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        ordContractPO.setOrderIdList(reqBO.getOrderIds());
        // Orders already present in the order-contract table are removed from the request list so
        // they are not linked a second time.
        List<UocOrdContractPO> ordList = uocOrdContractMapper.getList(ordContractPO);
        for (UocOrdContractPO uocOrdContractPO : ordList) {
            reqBO.getOrderIds().remove(uocOrdContractPO.getOrderId());
        }
        if(CollectionUtils.isEmpty(reqBO.getOrderIds())){
            return new UocFinanceOrderGenerateVirtualContractRspBO();
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderIdList(reqBO.getOrderIds());
        List<OrdSalePO> saleList = ordSaleMapper.getList(salePO);
        for (OrdSalePO ordSalePO : saleList) {
            // The source constant is compared through toString, so an order is dropped only when
            // its sale record's source text matches that string.
            if(UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())){
                reqBO.getOrderIds().remove(ordSalePO.getOrderId());
            }
        }
        if(CollectionUtils.isEmpty(reqBO.getOrderIds())){
            return new UocFinanceOrderGenerateVirtualContractRspBO();
        }
        UocOrdContractPO qryOrdPO = new UocOrdContractPO();
        qryOrdPO.setOrderIdList(reqBO.getOrderIds());
        List<UocOrdContractPO> orderInfoList = uocOrdContractMapper.getGenerateOrderList(qryOrdPO);
        Map<String, List<UocOrdContractPO>> orderMap = new HashMap<>();
        for (UocOrdContractPO uocOrdContractPO : orderInfoList) {
            // GC orders never get a virtual contract and are left out of every group.
            if(uocOrdContractPO.getOrderType().equals(PebExtConstant.OrderType.GC)){
                continue;
            }
            String supplierId = uocOrdContractPO.getSupplier();
            // In matchmaking settlement the supplier number replaces the supplier field as the
            // grouping supplier.
            if(UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(uocOrdContractPO.getModelSettle())){
                supplierId = uocOrdContractPO.getSupNo()+"";
            }
            // The business type starts at 6, becomes 5 for single-product orders in trade mode,
            // and becomes 4 for FL orders, whose buyer is taken from the FL org code instead.
            int busiType = 6;
            String buyerNo = uocOrdContractPO.getBuynerNo();
            if(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.equals(uocOrdContractPO.getOrderSource()) && UocCoreConstant.TradeMode.TRADE_MODEL.equals(uocOrdContractPO.getModelSettle())){
                busiType = 5;
            }
            if(uocOrdContractPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
                buyerNo = uocOrdContractPO.getFlOrgCode();
                busiType = 4;
            }
            // This check runs after the FL override, so an FL order with no org code is skipped
            // even when it has a buyer number.
            if(StringUtils.isEmpty(buyerNo)){
                continue;
            }
            // TH orders get type 0 only after passing the buyer check.
            if(uocOrdContractPO.getOrderType().equals(PebExtConstant.OrderType.TH)){
                busiType = 0;
            }
            // The key packs supplier, buyer and type, for example "1001-B01-6", and is cut at the
            // first and last "-" below. A supplier value that contains "-" shifts the fields, and a
            // non-numeric supplier throws when parsed as Long.
            String key = supplierId + "-" + buyerNo + "-" + busiType;
            if(orderMap.containsKey(key)){
                orderMap.get(key).add(uocOrdContractPO);
            }else {
                List<UocOrdContractPO> list = new ArrayList<>();
                list.add(uocOrdContractPO);
                orderMap.put(key,list);
            }
        }
        List<UocOrdContractPO> addContractList = new ArrayList<>();
        for (String key : orderMap.keySet()) {
            // For "1001-B01-6", first is 4 and last is 8, giving supplier "1001", buyer "B01" and
            // type "6".
            int first = key.indexOf("-");
            int last = key.lastIndexOf("-");
            UocOfflineContractPO offLinePO = new UocOfflineContractPO();
            offLinePO.setSupplierId(Long.valueOf(key.substring(0, first)));
            offLinePO.setBuynerNo(key.substring(first + 1, last));
            offLinePO.setOrderType(Integer.valueOf(key.substring(last + 1)));
            offLinePO.setExt3("2");//（1-正式合同 2-虚拟合同）
            // Only virtual contracts are looked up, and the business type from the key is matched
            // as the contract's order type.
            List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(offLinePO);
            // A group with no matching contract is skipped, so its orders stay without a contract
            // row and can be picked up by a later call.
            if (!CollectionUtils.isEmpty(offLineList)) {
                // Two or more matches abort the whole call before anything is inserted, because
                // the insert happens only after all groups are processed.
                if(offLineList.size()>1){
                    throw new UocProBusinessException("103030","线下合同配置错误!");
                }
                UocOfflineContractPO uocOfflineContractPO = offLineList.get(0);
                List<UocOrdContractPO> contractPOList = orderMap.get(key);
                for (UocOrdContractPO uocOrdContractPO : contractPOList) {
                    // Each order row gets a fresh id and the contract's number, id and name, plus
                    // push status 2, zero failures and the finance settle platform.
                    uocOrdContractPO.setId(idUtil.nextId());
                    uocOrdContractPO.setContractNo(uocOfflineContractPO.getContractNo());
                    uocOrdContractPO.setContractId(uocOfflineContractPO.getContractId());
                    uocOrdContractPO.setContractName(uocOfflineContractPO.getContractName());
                    uocOrdContractPO.setPushStatus(2);
                    uocOrdContractPO.setFailCount(0);
                    uocOrdContractPO.setExt3(FscConstants.SettlePlatform.FINANCE.toString());
                    uocOrdContractPO.setCreateTime(new Date());
                }
                addContractList.addAll(contractPOList);
            }
        }
        // The insert runs once for all groups and is skipped when nothing matched.
        if(!CollectionUtils.isEmpty(addContractList)){
            uocOrdContractMapper.insertBatch(addContractList);
        }
        return new UocFinanceOrderGenerateVirtualContractRspBO();
    }
}
