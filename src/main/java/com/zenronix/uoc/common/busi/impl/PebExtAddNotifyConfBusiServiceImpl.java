/*
 * Creates or updates an order notification configuration, or changes only its state. addNotifyConf
 * validates the request with checkParam and copies it onto a persistence object. It then takes one
 * of three paths: a state-only update, an update by id, or an insert with a generated id. Before
 * the update-by-id and insert paths, it joins the channel and role lists into comma-separated
 * strings and runs checkModel to reject duplicates. Validation failures throw ZTBusinessException,
 * while the other outcomes are returned as respCode "0000" or "8888" in the response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uac.util.GenerateIdUtil;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAddNotifyConfBusiService;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单通知配置维护（创建/修改）
 */
@Service
public class PebExtAddNotifyConfBusiServiceImpl implements PebExtAddNotifyConfBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtAddNotifyConfBusiServiceImpl.class);

    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;
    @Autowired
    private GenerateIdUtil idUtil;

    @Override
    public PebExtAddNotifyConfRspBO addNotifyConf(PebExtAddNotifyConfReqBO reqBO) {
        // 校验必填参数
        checkParam(reqBO);
        PebExtAddNotifyConfRspBO pebExtAddNotifyConfRspBO = new PebExtAddNotifyConfRspBO();

        OrdConfNotifyPO ordConfNotifyPO = new OrdConfNotifyPO();
        BeanUtils.copyProperties(reqBO, ordConfNotifyPO);
        // 更新状态
        if(reqBO.getId() != null && reqBO.getId() != 0L && reqBO.getState() != null) {

            // Any request with a non-zero id and a non-null state takes this branch, so list
            // joining and the duplicate check are both skipped for it.
            ordConfNotifyPO.setUpdateTime(new Date());
            // The mapper returns the number of affected rows, and zero means no row matched the
            // id, which is reported as "8888".
            int update = ordConfNotifyMapper.update(ordConfNotifyPO);
            if (update > 0) {
                pebExtAddNotifyConfRspBO.setRespCode("0000");
                pebExtAddNotifyConfRspBO.setRespDesc("更新状态成功");
            } else {
                pebExtAddNotifyConfRspBO.setRespCode("8888");
                pebExtAddNotifyConfRspBO.setRespDesc("更新状态失败");
            }
            return pebExtAddNotifyConfRspBO;
        }

        // 通知渠道、接收角色以逗号拼接
        if (!CollectionUtils.isEmpty(reqBO.getNotifyWayList())) {
            // For example, ["1","2"] becomes "1,2" with the list order kept, so ["2","1"] yields
            // "2,1" and would not match a stored "1,2" in checkModel.
            String notifyWay = String.join(",", reqBO.getNotifyWayList());
            ordConfNotifyPO.setNotifyWay(notifyWay);
        }
        // Starts as "" so checkModel always receives a non-null role, even when the role list is
        // empty.
        String receiveRole = "";
        if (!CollectionUtils.isEmpty(reqBO.getReceiveRoleList())) {
            receiveRole = String.join(",", reqBO.getReceiveRoleList());
            ordConfNotifyPO.setReceiveRole(receiveRole);
        }
        // 判重
        if (checkModel(reqBO, pebExtAddNotifyConfRspBO, receiveRole)) return pebExtAddNotifyConfRspBO;
        // Only the database write is guarded, so exceptions from checkParam or checkModel reach
        // the caller instead of becoming "8888".
        try {
            // An id of 0 is treated like a missing id and leads to an insert.
            if(ordConfNotifyPO.getId() != null && ordConfNotifyPO.getId() != 0L) {
                // 更新通知配置
                ordConfNotifyPO.setUpdateTime(new Date());
                int update = ordConfNotifyMapper.update(ordConfNotifyPO);
                if (update > 0) {
                    pebExtAddNotifyConfRspBO.setRespCode("0000");
                    pebExtAddNotifyConfRspBO.setRespDesc("更新订单通知配置成功");
                } else {
                    pebExtAddNotifyConfRspBO.setRespCode("8888");
                    pebExtAddNotifyConfRspBO.setRespDesc("更新订单通知配置失败");
                }

            } else {
                // 生成id
                Long id = idUtil.nextId();
                ordConfNotifyPO.setId(id);
                ordConfNotifyPO.setCreateTime(new Date());
                ordConfNotifyPO.setUpdateTime(new Date());

                int insert = ordConfNotifyMapper.insert(ordConfNotifyPO);
                if (insert > 0) {
                    pebExtAddNotifyConfRspBO.setRespCode("0000");
                    pebExtAddNotifyConfRspBO.setRespDesc("添加订单通知配置成功");
                } else {
                    pebExtAddNotifyConfRspBO.setRespCode("8888");
                    pebExtAddNotifyConfRspBO.setRespDesc("添加订单通知配置失败");
                }
            }

        } catch (Exception e) {
            // Only the exception message is logged, and the caller receives a "8888" response
            // instead of an exception.
            log.error("维护订单通知配置异常：{}", e.getMessage());
            pebExtAddNotifyConfRspBO.setRespCode("8888");
            pebExtAddNotifyConfRspBO.setRespDesc("维护订单通知配置失败");
        }


        return pebExtAddNotifyConfRspBO;
    }

    /**
     * Builds a probe from notifyType plus type-specific fields and returns true, with the response
     * already filled, when a matching record has a different id. For example, a stored id 5 lets a
     * request with id 5 pass but rejects id 7 or a null id.
     */
    private boolean checkModel(PebExtAddNotifyConfReqBO reqBO, PebExtAddNotifyConfRspBO pebExtAddNotifyConfRspBO, String receiveRole) {
        OrdConfNotifyPO notifyPO = new OrdConfNotifyPO();
        notifyPO.setNotifyType(reqBO.getNotifyType());
        // ORDER_NOTIFY matches on role, order type and notify business. ORDER_WARNING and ZQ_YQ
        // match on role, sale state, pay way and deal time. Any other type matches on role and
        // notify business.
        if (PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY.equals(reqBO.getNotifyType())) {
            notifyPO.setReceiveRole(receiveRole);
            notifyPO.setOrderType(reqBO.getOrderType());
            notifyPO.setNotifyBusiness(reqBO.getNotifyBusiness());
        } else if (PebExtConstant.NOTIFY_TYPE.ORDER_WARNING.equals(reqBO.getNotifyType()) || PebExtConstant.NOTIFY_TYPE.ZQ_YQ.equals(reqBO.getNotifyType())) {
            notifyPO.setReceiveRole(receiveRole);
            notifyPO.setSaleState(reqBO.getSaleState());
            notifyPO.setPayWay(reqBO.getPayWay());
            notifyPO.setDealTime(reqBO.getDealTime());
        } else {
            notifyPO.setReceiveRole(receiveRole);
            notifyPO.setNotifyBusiness(reqBO.getNotifyBusiness());
        }
        OrdConfNotifyPO model = ordConfNotifyMapper.queryByModel(notifyPO);
        if (model != null && !Objects.equals(model.getId(), reqBO.getId())) {
            pebExtAddNotifyConfRspBO.setRespCode("8888");
            pebExtAddNotifyConfRspBO.setRespDesc("已存在相同通知或预警参数设定，请确认！");
            return true;
        }
        return false;
    }

    /**
     * Checks run only when id is null, so a request carrying any id, including 0, skips every
     * check.
     */
    private void checkParam(PebExtAddNotifyConfReqBO reqBO) {
        if (reqBO.getId() == null) {
            if (StringUtils.isBlank(reqBO.getNotifyName())) {
                throw new ZTBusinessException("通知名称不能为空");
            }
            // Order type is required unless the type is DA_YY or RY_WZ. Because this runs before
            // the notifyType null check, a request missing both type and order type reports the
            // order-type message.
            if (!PebExtConstant.NOTIFY_TYPE.DA_YY.equals(reqBO.getNotifyType()) && !PebExtConstant.NOTIFY_TYPE.RY_WZ.equals(reqBO.getNotifyType())) {
                if (null == reqBO.getOrderType()) {
                    throw new ZTBusinessException("订单类型不能为空");
                }
            }
            if (null == reqBO.getNotifyType()) {
                throw new ZTBusinessException("通知类型不能为空");
            }
            if (CollectionUtils.isEmpty(reqBO.getReceiveRoleList())) {
                throw new ZTBusinessException("接收角色不能为空");
            }
            if (CollectionUtils.isEmpty(reqBO.getNotifyWayList())) {
                throw new ZTBusinessException("通知渠道不能为空");
            }
            if (PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY.equals(reqBO.getNotifyType()) && null == reqBO.getNotifyBusiness()) {
                throw new ZTBusinessException("通知场景不能为空");
            }
            // Sale state and deal time are required only for ORDER_WARNING, although checkModel
            // also compares them for ZQ_YQ.
            if (PebExtConstant.NOTIFY_TYPE.ORDER_WARNING.equals(reqBO.getNotifyType()) && null == reqBO.getSaleState()) {
                throw new ZTBusinessException("订单状态不能为空");
            }
            if (PebExtConstant.NOTIFY_TYPE.ORDER_WARNING.equals(reqBO.getNotifyType()) && null == reqBO.getDealTime()) {
                throw new ZTBusinessException("待处理天数不能为空");
            }
            if (StringUtils.isBlank(reqBO.getContent())) {
                throw new ZTBusinessException("通知内容不能为空");
            }
        }
    }
}
