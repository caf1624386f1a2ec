/*
 * Serves pay-order detail queries and one stakeholder pass-info update. getPayOrderDetail
 * validates the request and forwards order id, object id, object type and query level to the core
 * detail atom service. A non-0000 atom response is passed straight back. On success, each atom
 * detail is copied into the outward response types, and each pay record's text labels are then
 * filled from dictionary lookups, transOrdPay running before transOrdPayNode. insertOrderPassInfo
 * copies stakeholder pass info onto a persistence object and reports whether the mapper update
 * touched any row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocStakeOrderPassInfoBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCorePayOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统一支付单详情查询业务服务实现类
 *
 */
@Service("uocPayOrderDetailQueryBusiService")
public class UocPayOrderDetailQueryBusiServiceImpl implements UocPayOrderDetailQueryBusiService {

    @Autowired
    private UocCorePayOrderDetailQueryAtomService uocCorePayOrderDetailQueryAtomService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocPayOrderDetailQueryRspBO getPayOrderDetail(UocPayOrderDetailQueryReqBO reqBO) {
        // This object is returned only on the atom-failure path; on success it is replaced by the
        // one built in buildAtomRspBO.
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();
        // 1.入参合法性校验
        this.validateParams(reqBO);
        // 2.调用原子服务查询详情
        // 2.1 组装入参构造
        UocCorePayOrderDetailQueryReqBO atomReqBO = new UocCorePayOrderDetailQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setQueryLevel(reqBO.getQueryLevel());
        UocCorePayOrderDetailQueryRspBO atomRspBO = uocCorePayOrderDetailQueryAtomService.getPayOrderDetailQuery(atomReqBO);
        // On atom failure, its code and description are returned unchanged, with no payment
        // details attached.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // 3.组装出参返回
        rspBO = buildAtomRspBO(atomRspBO);
        // The list stays unset when the atom service returned no details, hence the null check.
        // Each detail's ordPayRspBO is non-null here, because buildAtomRspBO always creates one,
        // so both conversions can write to it directly.
        if (rspBO.getPayOrderDetailRspBOList() != null) {
            for (UocPayOrderDetailRspBO uocPayOrderDetailRspBO : rspBO.getPayOrderDetailRspBOList()) {
                transOrdPay(uocPayOrderDetailRspBO.getOrdPayRspBO());
                transOrdPayNode(uocPayOrderDetailRspBO.getOrdPayRspBO());
            }
        }
        // The code and description are set here because buildAtomRspBO creates a fresh response
        // that carries neither.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参合法性校验
     *
     * @param reqBO
     */
    private void validateParams(UocPayOrderDetailQueryReqBO reqBO) {
        // reqBO and orderId must be present, and orderId must be non-zero. objId is optional, but
        // when given it must be non-zero and objType must be present; objType alone, without
        // objId, passes. Every failure uses code 100001.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null != reqBO.getObjId()) {
            if (null == reqBO.getObjType()) {
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0 == reqBO.getObjId()) {
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * 组装出参
     *
     * @param atomRspBO
     * @return
     */
    private UocPayOrderDetailQueryRspBO buildAtomRspBO(UocCorePayOrderDetailQueryRspBO atomRspBO) {
        // Each atom detail becomes a new outward detail through Spring BeanUtils.copyProperties,
        // which copies readable properties onto writable ones of the same name. The nested pay
        // record and pay item list are then rebuilt as the outward types.
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();
        if (CollectionUtils.isNotEmpty(atomRspBO.getPayOrderDetailRspBOList())) {
            List<UocPayOrderDetailRspBO> payOrderDetailRspBOList = new ArrayList<>();
            for (UocCorePayOrderDetailRspBO uocCorePayOrderDetailRspBO : atomRspBO.getPayOrderDetailRspBOList()) {
                UocPayOrderDetailRspBO uocPayOrderDetailRspBO = new UocPayOrderDetailRspBO();
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO, uocPayOrderDetailRspBO);
                //支付单信息
                UocOrdPayRspBO uocOrdPayRspBO = new UocOrdPayRspBO();
                if (null != uocCorePayOrderDetailRspBO.getOrdPayRspBO()) {
                    BeanUtils.copyProperties(uocCorePayOrderDetailRspBO.getOrdPayRspBO(), uocOrdPayRspBO);
                }
                uocPayOrderDetailRspBO.setOrdPayRspBO(uocOrdPayRspBO);
                //支付流水信息
                if (CollectionUtils.isNotEmpty(uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList())) {
                    List<UocOrdPayItemRspBO> ordPayItemRspBOList = new ArrayList<>();
                    for (OrdPayItemRspBO ordPayItemRspBO : uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList()) {
                        UocOrdPayItemRspBO uocOrdPayItemRspBO = new UocOrdPayItemRspBO();
                        BeanUtils.copyProperties(ordPayItemRspBO, uocOrdPayItemRspBO);
                        ordPayItemRspBOList.add(uocOrdPayItemRspBO);
                    }
                    uocPayOrderDetailRspBO.setOrdPayItemRspBOList(ordPayItemRspBOList);
                }
                payOrderDetailRspBOList.add(uocPayOrderDetailRspBO);
            }
            rspBO.setPayOrderDetailRspBOList(payOrderDetailRspBOList);
        }
        return rspBO;
    }

    /**
     * 字典值转换
     *
     * @param uocOrdPayRspBO
     */
    private void transOrdPay(UocOrdPayRspBO uocOrdPayRspBO) {
        // Fills five label fields by reusing one request object, whose code and pcode are
        // overwritten before each lookup. Codes come from string concatenation, so a payType of 2
        // gives code "2" and a null value gives "null". A label is written only on a 0000 answer;
        // otherwise the field keeps its prior value. A 0000 answer is expected to carry an entry,
        // since getDicDictionarys() is read directly.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The pay node is taken from the object type before the lookups; transOrdPayNode fills
        // its text label from the PAY_NODE entry.
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        //支付类型
        dictReqBO.setCode(uocOrdPayRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付状态
        dictReqBO.setCode(uocOrdPayRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setPayStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付方式
        dictReqBO.setCode(uocOrdPayRspBO.getPurPayType() + "");
        // payType, purPayType and operPayType all resolve against the same PAY_TYPE dictionary.
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setPurPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //运营支付方式
        dictReqBO.setCode(uocOrdPayRspBO.getOperPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setOperPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付结果
        dictReqBO.setCode(uocOrdPayRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_RESULT");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setPayResultStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * 支付单支付节点转换
     *
     * @param uocOrdPayRspBO
     */
    private void transOrdPayNode(UocOrdPayRspBO uocOrdPayRspBO) {
        // This does the same node conversion as transOrdPay and looks the label up in the
        // PAY_NODE dictionary.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        // Example: objType 3 becomes payNode 3 and lookup code "3"; the PAY_NODE label is set only
        // when the lookup answers 0000.
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode() + "");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    @Override
    public Boolean insertOrderPassInfo(UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO ){
        // Returns FALSE only when updatePassById reports zero affected rows; any other count,
        // including more than one, gives TRUE.
        return ordStakeholderMapper.updatePassById(BoToPo(uocStakeOrderPassInfoBO))==0?Boolean.FALSE:Boolean.TRUE;
    }


    private OrdStakeholderPO BoToPo(UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO){
        // Properties are matched by name onto a new PO; any PO property the BO lacks keeps its
        // default.
        OrdStakeholderPO ordStakeholderPO=new OrdStakeholderPO();
        BeanUtils.copyProperties(uocStakeOrderPassInfoBO,ordStakeholderPO);
        return ordStakeholderPO;
    }
}
