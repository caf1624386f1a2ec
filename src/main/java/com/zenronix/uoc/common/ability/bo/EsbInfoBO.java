/*
 * Carries ESB request metadata: three flexible attributes, an instance id and a request time.
 */
package com.zenronix.uoc.common.ability.bo;

import cn.hutool.core.date.DateUtil;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class EsbInfoBO implements Serializable {
    private static final long serialVersionUID = 8723389484788497207L;
    @DocField("弹性字段 1")
    private String attr1;

    /**
     * 弹性字段 2
     */
    @DocField("弹性字段 2")
    private String attr2;
    /**
     * 弹性字段 3
     */
    @DocField("弹性字段 3")
    private String attr3;

    @DocField(value = "")
    private String instId;


    /**
     * Defaults to Hutool's DateUtil.now() at construction, giving "yyyy-MM-dd HH:mm:ss", and the
     * generated setter can overwrite it.
     */
    @DocField(value = "请求时间")
    private String requestTime = DateUtil.now();

}
