/*
 * Builds a personal order dashboard for one user over a creation-time range. The first query
 * groups orders by four sale states. Each state's totals are summed, and the state gets a labelled
 * progress entry. States with no row get zero entries at fixed positions. When received orders
 * exist, a second query splits them into to-be-evaluated and completed entries at positions 3 and
 * 4. The progress list and the DAO request object pass through these helper steps in a fixed
 * order. The finished progress list sits on the response next to the totals.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoReqBo;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoRspBo;
import com.zenronix.uoc.common.ability.api.BgyMyBillboardQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyMyBillboardQueryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyMyBillboardQueryAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyMyBillboardQueryPurchaseOrderProgressBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrderMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served over HTTP under the mapped path; queryMyBillboard takes the request as a JSON POST body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyMyBillboardQueryAbilityService")
public class BgyMyBillboardQueryAbilityServiceImpl implements BgyMyBillboardQueryAbilityService {

    /**
     * Queried once for per-state totals and once more when received orders need the
     * to-be-evaluated split.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Dictionary lookup behind dicTranslation, used to label every progress entry.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    @PostMapping("queryMyBillboard")
    public BgyMyBillboardQueryAbilityRspBo queryMyBillboard(@RequestBody BgyMyBillboardQueryAbilityReqBo reqBo) {
        // 参数校验
        validateArgs(reqBo);
        BgyMyBillboardQueryAbilityRspBo rspBo = new BgyMyBillboardQueryAbilityRspBo();
        // 默认成功
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        BgyDataKanbanQueryDaoReqBo myBillboardQueryDaoReqBo = new BgyDataKanbanQueryDaoReqBo();
        myBillboardQueryDaoReqBo.setCreateTimeEff(reqBo.getCreateTimeEff());
        myBillboardQueryDaoReqBo.setCreateTimeExp(reqBo.getCreateTimeExp());
        // The user id is passed as a string and the time bounds unchanged; dealBeEvaluated later
        // reuses this same request object.
        myBillboardQueryDaoReqBo.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // The list order fixes the order of the progress entries. Entries are removed from it
        // below, so after the loop it holds only the states that had no row.
        List<Integer> saleStateList = new ArrayList<>(4);
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.PRE_ORDER);
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.RECEIVED);
        myBillboardQueryDaoReqBo.setSaleStateList(saleStateList);
        List<BgyDataKanbanQueryDaoRspBo> myBillboardQueryDaoRspBos = orderMapper.queryMyBillboard(myBillboardQueryDaoReqBo);
        BigDecimal totalSaleMoney = BigDecimal.ZERO;
        int purchaseOrderQuantity = 0;
        BigDecimal purchaseGoodsQuantity = BigDecimal.ZERO;
        BgyDataKanbanQueryDaoRspBo hasBeenStoredMyBillboardQueryDaoRspBo = null;
        List<BgyMyBillboardQueryPurchaseOrderProgressBo> purchaseOrderProgress = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(myBillboardQueryDaoRspBos)) {
            // Collectors.toMap throws IllegalStateException if two rows share a sale state, so the
            // mapper must return at most one row per state.
            Map<Integer, BgyDataKanbanQueryDaoRspBo> bgyDataKanbanQueryDaoRspBoMap = myBillboardQueryDaoRspBos.stream().collect(Collectors.toMap(BgyDataKanbanQueryDaoRspBo::getSaleState, bgyDataKanbanQueryDaoRspBo -> bgyDataKanbanQueryDaoRspBo));
            Iterator<Integer> saleStateIterator = saleStateList.iterator();
            // The loop walks saleStateList rather than the rows, so entries come out in the list's
            // order whatever order the mapper used.
            while (saleStateIterator.hasNext()) {
                Integer saleState = saleStateIterator.next();
                BgyDataKanbanQueryDaoRspBo myBillboardQueryDaoRspBo = bgyDataKanbanQueryDaoRspBoMap.get(saleState);
                if (null != myBillboardQueryDaoRspBo) {
                    // All four states count toward the totals, RECEIVED included; the stored long
                    // fee is converted by UocMoneyUtil.long2BigDecimal before adding.
                    totalSaleMoney = totalSaleMoney.add(UocMoneyUtil.long2BigDecimal(myBillboardQueryDaoRspBo.getTotalSaleFee()));
                    purchaseOrderQuantity = purchaseOrderQuantity + myBillboardQueryDaoRspBo.getPurchaseOrderQuantity();
                    purchaseGoodsQuantity = purchaseGoodsQuantity.add(myBillboardQueryDaoRspBo.getPurchaseGoodsQuantity());
                    // 已查到数据则从状态列表中剔除
                    saleStateIterator.remove();
                    if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleState)) {
                        // 存在已收货订单就需要查一下待评价订单数
                        if (myBillboardQueryDaoRspBo.getPurchaseOrderQuantity() > 0) {
                            // RECEIVED gets no entry here; it is kept only when its count is above
                            // zero, and dealBeEvaluated later splits it into two entries.
                            hasBeenStoredMyBillboardQueryDaoRspBo = myBillboardQueryDaoRspBo;
                        }
                    } else {
                        BgyMyBillboardQueryPurchaseOrderProgressBo myBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                        myBillboardQueryPurchaseOrderProgressBo.setSaleState(myBillboardQueryDaoRspBo.getSaleState());
                        // The label may be null when the dictionary lookup does not return "0000".
                        myBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(myBillboardQueryDaoRspBo.getSaleState())));
                        myBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(myBillboardQueryDaoRspBo.getPurchaseOrderQuantity());
                        purchaseOrderProgress.add(myBillboardQueryPurchaseOrderProgressBo);
                    }
                }
            }
        }
        rspBo.setTotalSaleMoney(totalSaleMoney);
        rspBo.setPurchaseOrderQuantity(purchaseOrderQuantity);
        rspBo.setPurchaseGoodsQuantity(purchaseGoodsQuantity);
        // 处理订单中没有数据的状态数据
        dealStateWithoutData(saleStateList, purchaseOrderProgress);
        // 如果存在已收货订单就需要查一下待评价订单数和已完成订单数
        dealBeEvaluated(myBillboardQueryDaoReqBo, hasBeenStoredMyBillboardQueryDaoRspBo, purchaseOrderProgress);
        rspBo.setPurchaseOrderProgress(purchaseOrderProgress);
        return rspBo;
    }

    /**
     * 处理订单中没有数据的状态数据
     *
     * @param saleStateList          saleStateList
     * @param purchaseOrderProgress  订单数据
     */
    private void dealStateWithoutData(List<Integer> saleStateList, List<BgyMyBillboardQueryPurchaseOrderProgressBo> purchaseOrderProgress) {
        // Zero entries go in at fixed indexes. Example: only TO_BE_SHIP had a row, so progress is
        // [SHIP] and the remaining list is [PRE, SHIPPED, RECEIVED]. PRE is inserted at 0, giving
        // [PRE, SHIP], and SHIPPED at 2, giving [PRE, SHIP, SHIPPED]. RECEIVED then fills 3 and 4.
        // Each index stays within the list size because the remaining states keep their original
        // order.
        if (CollectionUtils.isNotEmpty(saleStateList)) {
            for (Integer saleState : saleStateList) {
                if (UocConstant.SALE_ORDER_STATUS.PRE_ORDER.equals(saleState)) {
                    BgyMyBillboardQueryPurchaseOrderProgressBo myBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                    myBillboardQueryPurchaseOrderProgressBo.setSaleState(saleState);
                    myBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(saleState)));
                    myBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                    purchaseOrderProgress.add(0, myBillboardQueryPurchaseOrderProgressBo);
                } else if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
                    BgyMyBillboardQueryPurchaseOrderProgressBo myBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                    myBillboardQueryPurchaseOrderProgressBo.setSaleState(saleState);
                    myBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(saleState)));
                    myBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                    purchaseOrderProgress.add(1, myBillboardQueryPurchaseOrderProgressBo);
                } else if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleState)) {
                    BgyMyBillboardQueryPurchaseOrderProgressBo myBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                    myBillboardQueryPurchaseOrderProgressBo.setSaleState(saleState);
                    myBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(saleState)));
                    myBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                    purchaseOrderProgress.add(2, myBillboardQueryPurchaseOrderProgressBo);
                } else if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleState)) {
                    // 待评价
                    Integer beEvaluatedSaleState = saleState + 1;
                    BgyMyBillboardQueryPurchaseOrderProgressBo beEvaluatedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                    beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(beEvaluatedSaleState);
                    beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(beEvaluatedSaleState)));
                    beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                    purchaseOrderProgress.add(3, beEvaluatedMyBillboardQueryPurchaseOrderProgressBo);
                    // 已完成
                    BgyMyBillboardQueryPurchaseOrderProgressBo completedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                    // The completed entry reuses the RECEIVED code and its label.
                    completedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(saleState);
                    completedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(saleState)));
                    completedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                    purchaseOrderProgress.add(4, completedMyBillboardQueryPurchaseOrderProgressBo);
                }
            }
        }
    }

    /**
     * Does something only when a RECEIVED row with a count above zero was kept; otherwise the
     * progress list is left unchanged.
     */
    private void dealBeEvaluated(BgyDataKanbanQueryDaoReqBo myBillboardQueryDaoReqBo,
                                 BgyDataKanbanQueryDaoRspBo hasBeenStoredMyBillboardQueryDaoRspBo,
                                 List<BgyMyBillboardQueryPurchaseOrderProgressBo> purchaseOrderProgress) {
        if (null != hasBeenStoredMyBillboardQueryDaoRspBo) {
            // The request switches from the state list to the single RECEIVED state plus the field
            // filter evaluateState = "0"; the time range and creator stay as set earlier.
            myBillboardQueryDaoReqBo.setSaleStateList(null);
            myBillboardQueryDaoReqBo.setSaleState(hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState());
            myBillboardQueryDaoReqBo.setFieldCode("evaluateState");
            myBillboardQueryDaoReqBo.setFieldValue("0");
            List<BgyDataKanbanQueryDaoRspBo> beEvaluatedMyBillboardQueryDaoRspBos = orderMapper.queryMyBillboard(myBillboardQueryDaoReqBo);
            Integer beEvaluatedSaleState = hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState() + 1;
            if (CollectionUtils.isNotEmpty(beEvaluatedMyBillboardQueryDaoRspBos)) {
                // 待评价订单数
                BgyDataKanbanQueryDaoRspBo beEvaluatedMyBillboardQueryDaoRspBo = beEvaluatedMyBillboardQueryDaoRspBos.get(0);
                BgyMyBillboardQueryPurchaseOrderProgressBo beEvaluatedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(beEvaluatedSaleState);
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(beEvaluatedSaleState)));
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(beEvaluatedMyBillboardQueryDaoRspBo.getPurchaseOrderQuantity());
                purchaseOrderProgress.add(3, beEvaluatedMyBillboardQueryPurchaseOrderProgressBo);
                // 已完成
                BgyMyBillboardQueryPurchaseOrderProgressBo completedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                completedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState());
                completedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState())));
                // Completed is the received count minus the to-be-evaluated count; for example, 10
                // received with 3 to evaluate gives entries of 3 and 7.
                completedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(hasBeenStoredMyBillboardQueryDaoRspBo.getPurchaseOrderQuantity() - beEvaluatedMyBillboardQueryDaoRspBo.getPurchaseOrderQuantity());
                purchaseOrderProgress.add(4, completedMyBillboardQueryPurchaseOrderProgressBo);
            } else {
                // 待评价订单数
                BgyMyBillboardQueryPurchaseOrderProgressBo beEvaluatedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(beEvaluatedSaleState);
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(beEvaluatedSaleState)));
                beEvaluatedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(0);
                purchaseOrderProgress.add(3, beEvaluatedMyBillboardQueryPurchaseOrderProgressBo);
                // 已完成
                BgyMyBillboardQueryPurchaseOrderProgressBo completedMyBillboardQueryPurchaseOrderProgressBo = new BgyMyBillboardQueryPurchaseOrderProgressBo();
                completedMyBillboardQueryPurchaseOrderProgressBo.setSaleState(hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState());
                completedMyBillboardQueryPurchaseOrderProgressBo.setSaleStateStr(dicTranslation(String.valueOf(hasBeenStoredMyBillboardQueryDaoRspBo.getSaleState())));
                // With no to-be-evaluated rows, every received order counts as completed; for
                // example, 10 received gives 0 and 10.
                completedMyBillboardQueryPurchaseOrderProgressBo.setPurchaseOrderQuantity(hasBeenStoredMyBillboardQueryDaoRspBo.getPurchaseOrderQuantity());
                purchaseOrderProgress.add(4, completedMyBillboardQueryPurchaseOrderProgressBo);
            }
        }
    }

    /**
     * Only the request and the two time bounds are checked; userId is not.
     */
    private void validateArgs(BgyMyBillboardQueryAbilityReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        // StringUtils.hasText rejects null, empty and whitespace-only strings.
        if (!StringUtils.hasText(reqBo.getCreateTimeEff())) {
            throw new UocProBusinessException("100001", "入参下单时间 开始[createTimeEff]不能为空");
        }
        if (!StringUtils.hasText(reqBo.getCreateTimeExp())) {
            throw new UocProBusinessException("100001", "入参下单时间 结束[createTimeExp]不能为空");
        }
    }

    /**
     * 字典转换
     *
     * @param code 字典码
     * @return 字典
     */
    private String dicTranslation(String code) {
        // Looks up the code under the fixed parent code SALE_ORDER_STATUS_MY_BILLBOARD. It is
        // called once per progress entry, so a request makes up to five lookups.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode("SALE_ORDER_STATUS_MY_BILLBOARD");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        // Any response other than "0000" yields a null label rather than an exception.
        return null;
    }
}
