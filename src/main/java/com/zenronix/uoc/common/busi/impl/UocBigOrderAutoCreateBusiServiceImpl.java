/*
 * Builds merged big orders for the automatic merge-push run. createBigOrderAuto reads the config
 * rows matching today's day of month and a date window of roughly the last month. It groups them
 * by vendor site, buyer and merge rule, and per rule by purchasing company, creator or ext1, then
 * passes each group to dealCreateAuto. dealCreateAuto splits a group by pay type and chunks it by
 * accumulated item count, calling build once per chunk. build numbers one big order and writes its
 * id and number onto that chunk's config rows at once; the big orders themselves are only
 * collected, and are inserted in one batch after every group is done.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocBigOrderAutoCreateBusiService;
import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiRspBO;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocBigOrderPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocBigOrderAutoCreateBusiServiceImpl implements UocBigOrderAutoCreateBusiService {

    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    /**
     * Item-count ceiling for one big order, read from property uoc.big.max with default 2000; a
     * single config row larger than this still forms an order on its own.
     */
    @Value("${uoc.big.max:2000}")
    private Integer maxSize;

    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocBigOrderAutoCreateBusiRspBO createBigOrderAuto(UocBigOrderAutoCreateBusiReqBO reqBO) {

        Date createTimeStart =null;
        Date createTimeEnd = null;
        Date now = new Date();
        Calendar calendar =Calendar.getInstance();
        calendar.setTime(now);
        // Today's day of month goes into the criteria object as the merge-push day; together with
        // the fields set below, that object is what getList receives.
        int day = calendar.get(Calendar.DATE);
        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setMergePushDay(day);


        calendar.set(Calendar.HOUR_OF_DAY,23);//时
        calendar.set(Calendar.MINUTE,59);//分
        calendar.set(Calendar.SECOND,59);//秒
        createTimeEnd = calendar.getTime();

        // Start is one month back plus one day, at 00:00:00. Run on 15 March, the end is 15 March
        // 23:59:59 and the start is 16 February 00:00:00. Run on 31 March, Calendar clamps the
        // month step to the last day of February, so the start is 1 March in leap and other years
        // alike.
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY,0);//时
        calendar.set(Calendar.MINUTE,0);//分
        calendar.set(Calendar.SECOND,0);//秒
        createTimeStart = calendar.getTime();

        uocBigConfigPO.setCreateTimeStart(createTimeStart);
        uocBigConfigPO.setCreateTimeEnd(createTimeEnd);
        uocBigConfigPO.setMergePushType(UocConstant.MergePushType.AUTO);
        uocBigConfigPO.setIsMergePushErp(PebExtConstant.YES);
        List<UocBigConfigPO> uocBigConfigPOList = uocBigConfigMapper.getList(uocBigConfigPO);
        List<UocBigOrderPO> uocBigOrderPOList = new ArrayList<>();
        // Holds one order id/sale id pair per config row read, filled before grouping. Rows whose
        // merge rule matches none of the four branches below still appear here, although they get
        // no big order.
        List<PebDealOrderBO> sale =  new ArrayList<>();
        if(!CollectionUtils.isEmpty(uocBigConfigPOList)){
            for (UocBigConfigPO configPO : uocBigConfigPOList){
                PebDealOrderBO orderBO = new PebDealOrderBO();
                orderBO.setOrderId(configPO.getOrderId());
                orderBO.setSaleVoucherId(configPO.getSaleId());
                sale.add(orderBO);
            }
            // Collectors.groupingBy throws NullPointerException on a null key, so every row needs
            // a vendor site id, buyer number and merge rule, plus whatever second-level key its
            // rule uses below. The grouping maps give no fixed order in which big orders are
            // built.
            Map<Long, List<UocBigConfigPO>> vendorSiteMap = uocBigConfigPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getVendorSiteId));
            for(Long vendorSiteId : vendorSiteMap.keySet()){
                List<UocBigConfigPO> vendorSiteBigConfigPOList = vendorSiteMap.get(vendorSiteId);
                Map<String, List<UocBigConfigPO>> buynerMap = vendorSiteBigConfigPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getBuynerNo));
                for(String buynerNo : buynerMap.keySet()){
                    List<UocBigConfigPO> bigConfigPOList = buynerMap.get(buynerNo);
                    Map<Integer, List<UocBigConfigPO>> ruleMap = bigConfigPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getMergePushRule));
                    for (Integer rule : ruleMap.keySet()){
                        List<UocBigConfigPO> configPOList = ruleMap.get(rule);
                        // BUYNER merges the whole vendor-site/buyer group, while the other three
                        // rules split it further before merging; a rule value outside these four
                        // builds nothing.
                        if(UocConstant.MergePushRule.BUYNER.equals(rule)){
                            dealCreateAuto(configPOList,uocBigOrderPOList);
                        }else if(UocConstant.MergePushRule.PUR_COMPANY.equals(rule)){
                            Map<Long, List<UocBigConfigPO>> purCompanyMap = configPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getPurCompanyId));
                            for (Long purCompanyId : purCompanyMap.keySet()){
                                dealCreateAuto(purCompanyMap.get(purCompanyId),uocBigOrderPOList);
                            }
                        }else if(UocConstant.MergePushRule.CREATE_PEOPLE.equals(rule)){
                            Map<String, List<UocBigConfigPO>> createPeopleMap = configPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getCreateOperNo));
                            for (String createOperNo : createPeopleMap.keySet()){
                                dealCreateAuto(createPeopleMap.get(createOperNo),uocBigOrderPOList);
                            }
                        }else if(UocConstant.MergePushRule.COST_CENTER.equals(rule)){
                            Map<String, List<UocBigConfigPO>> costCenterMap = configPOList.stream().collect(Collectors.groupingBy(UocBigConfigPO::getExt1));
                            for (String costCenter : costCenterMap.keySet()){
                                dealCreateAuto(costCenterMap.get(costCenter),uocBigOrderPOList);
                            }
                        }
                    }
                }
            }
        }
        // Big orders are inserted only here, after build has already updated their config rows;
        // when no row qualified, nothing is inserted and the response still reports 0000.
        if(!CollectionUtils.isEmpty(uocBigOrderPOList)){
            uocBigOrderMapper.insertBatch(uocBigOrderPOList);
        }
        UocBigOrderAutoCreateBusiRspBO rspBO = new UocBigOrderAutoCreateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setUocBigOrderPOList(uocBigOrderPOList);
        rspBO.setSale(sale);
        return rspBO;
    }

    /**
     * Keeps pay type "2" apart from all other pay types, each with its own running item count, and
     * closes a chunk when the next row would push the count above maxSize. With maxSize 2000 and
     * type-2 rows of 1500, 800 and 300 items, the 800 row raises the count to 2300, so [1500] is
     * built and the count restarts at 800; [800, 300] is built after the loop. getPayType and
     * getItemCount must be non-null.
     */
    private void dealCreateAuto(List<UocBigConfigPO> uocBigConfigPOList, List<UocBigOrderPO> uocBigOrderPOList) {
        List<UocBigConfigPO> zqList  = new ArrayList<>();
        List<UocBigConfigPO> fzqList = new ArrayList<>();
        int zqcCount =0;
        int fzqCount =0;
        for (UocBigConfigPO uocBigConfigPO : uocBigConfigPOList){
            if("2".equals(uocBigConfigPO.getPayType().toString()) ){
                zqcCount += uocBigConfigPO.getItemCount();
                // The non-empty test lets a first row larger than maxSize start a chunk on its own
                // rather than building an order with no rows.
                if(zqcCount>maxSize && !zqList.isEmpty()){
                    build(uocBigOrderPOList, zqList);
                    zqcCount = uocBigConfigPO.getItemCount();
                    // build keeps no reference to the list, only its size and the first row's
                    // buyer fields, so clearing and reusing it leaves the order already built
                    // unchanged.
                    zqList.clear();
                    zqList.add(uocBigConfigPO);
                }else{
                    zqList.add(uocBigConfigPO);
                }
            }else{
                fzqCount += uocBigConfigPO.getItemCount();
                if(fzqCount>maxSize && !fzqList.isEmpty()){
                    build(uocBigOrderPOList, fzqList);
                    fzqCount = uocBigConfigPO.getItemCount();
                    fzqList.clear();
                    fzqList.add(uocBigConfigPO);
                }else{
                    fzqList.add(uocBigConfigPO);
                }
            }
        }
        // The partial chunks left after the loop are built here, so one group can yield orders
        // from both pay-type lists.
        if(!CollectionUtils.isEmpty(zqList)){
            build(uocBigOrderPOList, zqList);
        }
        if(!CollectionUtils.isEmpty(fzqList)){
            build(uocBigOrderPOList, fzqList);
        }
    }

    /**
     * Creates one big order from a non-empty chunk. The order number comes from the voucher
     * service with key SALE_ORDER_NO, source 99 and the first row's buyer, which is the buyer of
     * every row because chunks come from one buyer group. Any response code other than 0000 aborts
     * with 102107 and the service's description. Order count is the number of config rows, not
     * items.
     */
    private void build(List<UocBigOrderPO> uocBigOrderPOList, List<UocBigConfigPO> list) {
        UocBigOrderPO uocBigOrderPO = new UocBigOrderPO();
        uocBigOrderPO.setId(idUtil.nextId());
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("SALE_ORDER_NO");
        getBo.setBuynerNo(list.get(0).getBuynerNo());
        getBo.setOrderSource("99");
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
        }
        uocBigOrderPO.setOrderNo(voucherNoRsp.getVoucherNo());
        uocBigOrderPO.setBuynerNo(list.get(0).getBuynerNo());
        uocBigOrderPO.setBuynerName(list.get(0).getBuynerName());
        uocBigOrderPO.setBuynerErpNo(list.get(0).getBuynerErpNo());
        uocBigOrderPO.setOrderCount(list.size());
        uocBigOrderPO.setPushStatus(PebExtConstant.NO);
        uocBigOrderPO.setCreateTime(new Date());
        uocBigOrderPO.setCreateName("系统自动");
        uocBigOrderPO.setExt1(PebExtConstant.NO.toString());
        uocBigOrderPO.setExt2(PebExtConstant.NO.toString());
        uocBigOrderPOList.add(uocBigOrderPO);
        // Each row is stamped with the new id and number and written back at once through
        // updateBatch, before the caller inserts the big order itself.
        for(UocBigConfigPO bigConfigPO : list){
            bigConfigPO.setBigOrderId(uocBigOrderPO.getId());
            bigConfigPO.setBigOrderNo(uocBigOrderPO.getOrderNo());
        }
        uocBigConfigMapper.updateBatch(list);
    }
    /**
     * Prints today's day, then the end and start of the same date window that createBigOrderAuto
     * computes, and the start's day of month, so the window can be checked by hand.
     */
    public static void main(String[] args) {
        Calendar calendar = Calendar.getInstance();//获取当前日期
        calendar.setTime(new Date());
        int day = calendar.get(Calendar.DATE);
        System.out.println(day);
        calendar.set(Calendar.HOUR_OF_DAY,23);//时
        calendar.set(Calendar.MINUTE,59);//分
        calendar.set(Calendar.SECOND,59);//秒
        System.out.println(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY,0);//时
        calendar.set(Calendar.MINUTE,0);//分
        calendar.set(Calendar.SECOND,0);//秒
        System.out.println(calendar.getTime());
        System.out.println(calendar.get(Calendar.DATE));


    }

}
