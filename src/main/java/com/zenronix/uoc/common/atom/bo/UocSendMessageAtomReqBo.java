/*
 * Request for sending a notice message: a notice node code, sender and receiver user ids, and
 * placeholder pairs to substitute into the text. Lombok generates its accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class UocSendMessageAtomReqBo implements Serializable {
    private static final long serialVersionUID = -5034181536677703605L;

    @DocField(value = "通知中心编码", required = true)
    private String noticeNodeCode;
    @DocField(value = "发送方用户id", required = true)
    private Long sendId;
    @DocField(value = "接收方用户id", required = true)
    private Long recId;
    @DocField(value = "替换数据，根据传入值和被替换值，直接多个替换", required = true)
    private List<UocSendMessageAtomReqDataBo> replaceDataList = new ArrayList<>();
}
