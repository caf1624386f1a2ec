/*
 * Bundles selected sale orders into one big order. dealCreateBigOrder loads the detail-row count,
 * sale, zm, config and payment rows for the chosen order ids through UocBigConfigMapper. It checks
 * that each order may be packed and that all orders share one address site, cost centre, buyer and
 * payment type. It then fetches a voucher number, inserts the big order and links every config row
 * to it with a batch update. Every failed check throws UocProBusinessException before any write.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebBigOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebBigOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebBigOrderBusiService;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebBigOrderBusiServiceImpl implements PebBigOrderBusiService {

    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;

    /**
     * Limit on detail rows across all selected orders, not on the number of orders; 2000 unless
     * uoc.big.max is set.
     */
    @Value("${uoc.big.max:2000}")
    private Integer maxSize;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Override
    public PebBigOrderRspBO dealCreateBigOrder(PebBigOrderReqBO reqBO) {
        if(CollectionUtils.isEmpty(reqBO.getOrderInfo())){
            throw new UocProBusinessException("8888","必须选择订单");
        }
        List<Long> orderIds = reqBO.getOrderInfo().stream().map(UocPebDealOrderBO::getOrderId).collect(Collectors.toList());
        UocBigConfigPO configPO = new UocBigConfigPO();
        configPO.setOrderIds(orderIds);
        // For example, three orders with 800 detail rows each give 2400, which exceeds the default
        // 2000 and is rejected.
        int count = uocBigConfigMapper.getItemCount(configPO);
        if(count > maxSize){
            throw new UocProBusinessException("8888","您勾选的订单明细行数已超出" + maxSize +"行，请移除部分订单后重新提交");
        }
        List<OrdSalePO> salePOS = uocBigConfigMapper.getSaleInfo(configPO);
        List<UocOrdZmInfoPO> zmInfoPOS = uocBigConfigMapper.getZmInfo(configPO);
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(configPO);
        // The maps built next are keyed by order id; Collectors.toMap throws IllegalStateException
        // if two zm or config rows share an order id.
        List<UocOrdPayConfPO> payConfPOS = uocBigConfigMapper.getPay(configPO);
        //订单信息
        Map<Long,UocOrdZmInfoPO> zmMap = zmInfoPOS.stream().collect(Collectors.toMap(UocOrdZmInfoPO::getOrderId,i->i));
        //配置信息
        Map<Long,UocBigConfigPO> configMap = uocBigConfigPOS.stream().collect(Collectors.toMap(UocBigConfigPO::getOrderId,i->i));
        // Distinct buyer numbers, ext1 values (cost centre) and vendor site ids across all orders;
        // a set larger than one means the orders are mixed.
        Set<String> buy = new HashSet<>();
        Set<String> cb = new HashSet<>();
        Set<Long> jc = new HashSet<>();
        for (OrdSalePO salePO : salePOS) {
            // Only the ARRIVED, ARRIVED_PART and DS_TT sale states may be packed.
            if(!UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())&&
                    !UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())&&
                    !UocConstant.SALE_ORDER_STATUS.DS_TT.equals(salePO.getSaleState())){
                throw new UocProBusinessException("8888","订单：" + salePO.getSaleVoucherNo() + "状态不能打包");
            }
            // Relies on each sale order having a config row and a zm row under its order id.
            UocBigConfigPO bigConfigPO = configMap.get(salePO.getOrderId());
            if(PebExtConstant.YES.equals(bigConfigPO.getMergePushType())){
                throw new UocProBusinessException("8888","自动打包订单：" + salePO.getSaleVoucherNo() + "不能打包");
            }
            // A config row that already has a big order id was packed earlier; this check keeps an
            // order in at most one big order.
            if(null != bigConfigPO.getBigOrderId()){
                throw new UocProBusinessException("8888","订单：" + salePO.getSaleVoucherNo() + "已经打包，不能再次打包");
            }
            UocOrdZmInfoPO zmInfoPO = zmMap.get(salePO.getOrderId());
            buy.add(zmInfoPO.getBuynerNo());
            cb.add(bigConfigPO.getExt1());
            jc.add(zmInfoPO.getVendorSiteId());
        }
        // Checks run in the order site, then cost centre, then buyer, so the first mismatch
        // decides the message.
        if(jc.size() > 1){
            throw new UocProBusinessException("8888","只能选择同一个地址简称下的订单");
        }
        if(cb.size() > 1){
            throw new UocProBusinessException("8888","只能选择同一个成本中心下的订单");
        }
        if(buy.size() > 1){
            throw new UocProBusinessException("8888","只能选择同一个买受人下的订单");
        }

        Set<Integer> types = new HashSet<>();
        // Pay type 2 forms one group and every other value forms a second, so types 3 and 4 may
        // mix, but neither may mix with 2.
        for (UocOrdPayConfPO payConfPO : payConfPOS) {
            if("2".equals(payConfPO.getPayType().toString())){
                types.add(2);
            }else{
                types.add(3);
            }
        }
        if(types.size() > 1){
            throw new UocProBusinessException("8888","只能选择同一种支付方式的订单");
        }
        UocBigOrderPO uocBigOrderPO = new UocBigOrderPO();
        uocBigOrderPO.setId(idUtil.nextId());
        // Buyer numbers were shown to be equal above, so the first zm row supplies the buyer
        // number, ERP number and name for the whole group.
        uocBigOrderPO.setBuynerErpNo(zmInfoPOS.get(0).getBuynerErpNo());
        uocBigOrderPO.setBuynerNo(zmInfoPOS.get(0).getBuynerNo());
        uocBigOrderPO.setBuynerName(zmInfoPOS.get(0).getBuynerName());
        uocBigOrderPO.setCreateName(reqBO.getName());
        // Concatenating with an empty string turns a null user id into the text "null".
        uocBigOrderPO.setCreateUserId(reqBO.getUserId() + "");
        uocBigOrderPO.setCreateUserName(reqBO.getUsername());
        uocBigOrderPO.setCreateTime(new Date());
        uocBigOrderPO.setRemark(reqBO.getRemark());
        // Only the first config row's auto-storage flag is read; when it is not YES, ext1 and ext2
        // stay unset.
        if(PebExtConstant.YES.equals(uocBigConfigPOS.get(0).getIsAutoStorage())){
            uocBigOrderPO.setExt1(PebExtConstant.NO.toString());
            uocBigOrderPO.setExt2(PebExtConstant.NO.toString());
        }
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("SALE_ORDER_NO");
        getBo.setBuynerNo(zmInfoPOS.get(0).getBuynerNo());
        getBo.setOrderSource("99");

        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A voucher failure aborts with code 102107 and the service's own description before the
        // insert.
        if(!"0000".equals(voucherNoRsp.getRespCode())){
            throw new UocProBusinessException("102107",voucherNoRsp.getRespDesc());
        }
        uocBigOrderPO.setOrderNo(voucherNoRsp.getVoucherNo());
        // The order count is the number of sale rows, and the push status starts as NO.
        uocBigOrderPO.setOrderCount(salePOS.size());
        uocBigOrderPO.setPushStatus(PebExtConstant.NO);
        uocBigOrderMapper.insert(uocBigOrderPO);
        PebBigOrderRspBO rspBO = new PebBigOrderRspBO();
        rspBO.setBigOrderId(uocBigOrderPO.getId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Stamping each config row with the new id and number, then saving them, is what makes the
        // bigOrderId check above reject packing them again.
        for (UocBigConfigPO bigConfigPO : uocBigConfigPOS) {
            bigConfigPO.setBigOrderId(uocBigOrderPO.getId());
            bigConfigPO.setBigOrderNo(uocBigOrderPO.getOrderNo());
        }
        uocBigConfigMapper.updateBatch(uocBigConfigPOS);
        return rspBO;
    }
}
