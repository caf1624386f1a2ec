/*
 * Serializable bundle of reminder recipients and content. Alongside contact, template, subject,
 * titel and content fields, it keeps one receiveId and a receiveIds list side by side and adds a
 * String supId. Every field starts null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class RemindInfo implements Serializable {
    private static final long serialVersionUID = -4247790483092082189L;

    private String mobile;
    private String email;
    private String templateId;
    private Map<String,Object> templateParam;
    private String subject;
    private Long receiveId;
    private String titel;
    private List<Long> receiveIds;
    private String content;
    private String supId;
}
