/*
 * Loads one notification configuration by id, copies it into the response, splits its comma-joined
 * notify ways and receive roles into lists, and then adds text labels for its codes through
 * dictionary lookups. The lookups are done by transOrdConfNotity, which reuses one request object
 * and keeps only the labels whose lookup answered "0000". Success is reported as "0000" whether or
 * not a record was found. Any exception from the query or the lookups is caught and reported as
 * "8888".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQueryNotifyConfDetailBusiService;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询消息通知配置详情
 */
@Service
public class PebExtQueryNotifyConfDetailBusiServiceImpl implements PebExtQueryNotifyConfDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQueryNotifyConfDetailBusiServiceImpl.class);

    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public PebExtQueryNotifyConfDetailRspBO queryNotifyConfDetail(PebExtQueryNotifyConfDetailReqBO reqBO) {
        PebExtQueryNotifyConfDetailRspBO rspBO = new PebExtQueryNotifyConfDetailRspBO();
        // An id of null or 0 returns at once with no response code or description set, unlike the
        // not-found case below.
        if (reqBO.getId() == null || reqBO.getId() == 0) {
            return rspBO;
        }
        try {

            OrdConfNotifyPO ordConfNotifyPO = ordConfNotifyMapper.queryById(reqBO.getId());
            if (ordConfNotifyPO != null) {
                BeanUtils.copyProperties(ordConfNotifyPO, rspBO);
                if (StringUtils.isNotBlank(ordConfNotifyPO.getNotifyWay())) {
                    // String.split drops trailing empty pieces but keeps inner ones, so "1,,2,"
                    // becomes ["1", "", "2"]. Arrays.asList gives a fixed-size list backed by that
                    // array.
                    String[] notifyWay = ordConfNotifyPO.getNotifyWay().split(",");
                    List<String> notifyWayList = Arrays.asList(notifyWay);
                    rspBO.setNotifyWayList(notifyWayList);
                }

                if (StringUtils.isNotBlank(ordConfNotifyPO.getReceiveRole())) {
                    String[] receiveRole = ordConfNotifyPO.getReceiveRole().split(",");
                    List<String> receiveRoleList = Arrays.asList(receiveRole);
                    rspBO.setReceiveRoleList(receiveRoleList);
                }

                // Runs after both lists are set. An absent list yields an empty label list.
                transOrdConfNotity(rspBO);
            }
            // This is reached whether or not a record was found; a missing record returns success
            // with only these two fields set.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询成功");

        } catch (Exception e) {
            // Only the exception message is logged, and every failure, including a failed
            // dictionary lookup, maps to the same code.
            log.error("调用服务失败，异常信息：{}", e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询失败");
        }
        return rspBO;
    }

    /**
     * Fills the label fields of the response with one lookup each for notify type, order type,
     * notify business, sale state and pay way, and one per entry of the receive-role and
     * notify-way lists. A lookup whose response code is not "0000" leaves that label unset or
     * drops that entry. A label list can therefore be shorter than its code list: roles 1,2,3 with
     * 2 unknown give two labels that no longer line up by position.
     */
    private void transOrdConfNotity(PebExtQueryNotifyConfDetailRspBO notifyConfDetailRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenation turns the value into the code text; a null reference is sent as "null".
        dictReqBO.setCode(notifyConfDetailRspBO.getNotifyType() + "");
        dictReqBO.setPcode("NOTIFY_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfDetailRspBO.setNotifyTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        List<String> receiveRoleListStr = new ArrayList<>();
        for (String role : notifyConfDetailRspBO.getReceiveRoleList() == null ? new ArrayList<String>() : notifyConfDetailRspBO.getReceiveRoleList()) {
            // The same request object is reused, so both code and pcode are reset before each
            // call.
            dictReqBO.setCode(role);
            dictReqBO.setPcode("RECEIVE_ROLE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                receiveRoleListStr.add(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        notifyConfDetailRspBO.setReceiveRoleListStr(receiveRoleListStr);


        dictReqBO.setCode(notifyConfDetailRspBO.getOrderType() + "");
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfDetailRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        List<String> notifyWayListStr = new ArrayList<>();
        for (String notifyWay : notifyConfDetailRspBO.getNotifyWayList() == null ? new ArrayList<String>() : notifyConfDetailRspBO.getNotifyWayList()) {
            dictReqBO.setCode(notifyWay);
            dictReqBO.setPcode("NOTIFY_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                notifyWayListStr.add(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        notifyConfDetailRspBO.setNotifyWayListStr(notifyWayListStr);

        dictReqBO.setCode(notifyConfDetailRspBO.getNotifyBusiness() + "");
        dictReqBO.setPcode("NOTIFY_BUSINESS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfDetailRspBO.setNotifyBusinessStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(notifyConfDetailRspBO.getSaleState() + "");
        // Sale state is looked up under SALE_ORDER_STATUS here, while the list service uses
        // NOTIFY_ORDER_STATUS_EL for the same field, so the two can show different labels for one
        // code.
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfDetailRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }


        dictReqBO.setCode(notifyConfDetailRspBO.getPayWay() + "");
        dictReqBO.setPcode("PAY_WAY");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfDetailRspBO.setPayWayStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
