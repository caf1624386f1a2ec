/*
 * Serves two read-only cockpit queries over HTTP POST. qryPlanInfo looks up plan names and numbers
 * for the given plan ids through PlanDiversionMapper. qryOrderInfo runs a paged order query
 * through OrdSaleMapper, limited to the configured department codes, and then fetches the price
 * items for the returned orders in one batch query. It attaches those items to each order in
 * memory. Both methods return response code "0000" whenever the mapper calls return normally.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.api.PebAmeQryDataAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAmeQryCjPriceItemBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoBO;
import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAmeQryDataAbilityService")
public class PebAmeQryDataAbilityServiceImpl implements PebAmeQryDataAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebAmeQryDataAbilityServiceImpl.class);
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;


    /**
     * Comma-separated department codes, with a three-code default used when the property is
     * absent; qryOrderInfo splits this string on each call.
     */
    @Value("${UOC_AMJ_QRY_DEPT_CODE:201123301,101301401,201209307}")
    private String deptCodes;

    @Override
    @PostMapping(value = "qryPlanInfo")
    public PebQryPlanInfoRspBO qryPlanInfo(@RequestBody PebQryPlanInfoReqBO reqBO) {
        PebQryPlanInfoRspBO rspBO = new PebQryPlanInfoRspBO();

        List<PebQryPlanInfoBO> list = new ArrayList<>();
        // With a null or empty planIds the mapper is never called and the response carries an
        // empty list, still with code "0000".
        if(!CollectionUtils.isEmpty(reqBO.getPlanIds())){
            list = planDiversionMapper.selectNameAndNo(reqBO.getPlanIds(),reqBO.getPlanHeadeId());
        }
        rspBO.setList(list);
        // Success is set unconditionally, because any mapper failure surfaces as an exception
        // rather than a response code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 采购经理PC驾驶舱订单信息查询能力提供
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryOrderInfo")
    public PebAmeQryOrderInfoRspBO qryOrderInfo(@RequestBody PebAmeQryOrderInfoReqBO reqBO) {
        PebAmeQryOrderInfoRspBO rspBO = new PebAmeQryOrderInfoRspBO();
        // Holds the paging request for the mapper; the total count and page count are read back
        // from this same object after the query.
        Page<PebAmeQryOrderInfoBO> pageBO = new Page<>();
        pageBO.setPageSize(reqBO.getPageSize());
        pageBO.setPageNo(reqBO.getPageNo());
        // Replaces any department list the caller supplied with the configured one, so callers
        // cannot widen or change the department filter.
        reqBO.setDeptList(getdeptLists(deptCodes));
        List<PebAmeQryOrderInfoBO> orderBOS = ordSaleMapper.qryOrder(reqBO,pageBO);
        // The ids are gathered in page order, so the second query fetches items only for orders on
        // the current page.
        List<Long> ordIds = orderBOS.stream().map(s->s.getOrderId()).collect(Collectors.toList());
        // Skipping the item query on an empty page avoids passing an empty id list to the mapper.
        if(ordIds.size()!=0){
            List<PebAmeQryCjPriceItemBO> pebAmeQryCjPriceItemBOS = ordSaleMapper.qryOrderInfoByOrdIds(ordIds);
            // Groups items by order id for lookup. Collectors.groupingBy rejects null keys, so
            // every returned item must carry an order id.
            Map<Long, List<PebAmeQryCjPriceItemBO>> map = pebAmeQryCjPriceItemBOS.stream().collect(Collectors.groupingBy(e -> e.getOrderId()));
            for (PebAmeQryOrderInfoBO bo : orderBOS) {
                Long ordId = bo.getOrderId();
                List<PebAmeQryCjPriceItemBO> itemBOS = map.get(ordId);
                // Orders without items keep their info field as the mapper left it. For example,
                // if orders 1, 2 and 3 are returned and items exist for 1 and 3, order 2 is not
                // touched.
                if(!CollectionUtils.isEmpty(itemBOS)){
                    bo.setInfo(itemBOS);
                }
            }
        }
        rspBO.setRows(orderBOS);
        // Read after qryOrder, so the totals reflect whatever that call recorded on pageBO.
        rspBO.setRecordsTotal(pageBO.getTotalCount());
        rspBO.setTotal(pageBO.getTotalPages());
        rspBO.setPageNo(pageBO.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 获取部门编码列表
     * @param deptCodes
     * @return
     */
    private List<String> getdeptLists(String deptCodes) {
        // 以逗号为分隔符，分隔字符串
        List<String> deptList = Arrays.asList(deptCodes.split(","));
        // Arrays.asList gives a fixed-size list backed by the split array. split(",") keeps spaces
        // around codes and drops trailing empty entries, so "a,b," yields two codes.
        return deptList;
    }
}
