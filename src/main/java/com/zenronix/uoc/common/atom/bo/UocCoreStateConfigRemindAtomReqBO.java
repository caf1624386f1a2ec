package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * @className: UocCoreStateConfigRemindAtomReqBO
 * @description: 状态配置服务原子层入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreStateConfigRemindAtomReqBO extends UocProUmcReqInfoBo {
    /**
     * Each key in param is passed into the template render request, and sendType selects SMS (1)
     * or email (2).
     */
    private static final long serialVersionUID = 3285730976650376580L;
    private Long orderId;//订单ID
    private Integer sendType;//类型 1:短信2:邮件
    private String busiType;//业务类型 固定入参用
    private String receive;//收件人
    private Map<String, Object> param;//渲染模板平台请求入参
    /**
     * 1 means synchronous handling and 0 means asynchronous, so other values have no listed
     * meaning.
     */
    private Integer dealType;//处理类型 1：同步 0：异步
}
