/*
 * Request object that carries one notice node code for a query and can be serialized. Equality,
 * hash code and the string form all depend only on that code, so two requests with the same code,
 * or with both codes null, count as equal.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocQryNoticeNodeAtomReqBO implements Serializable {

    private static final long serialVersionUID = 5107034569764736264L;
    /**
     * 通知节点code
     */
    @DocField("通知节点code")
    private String noticeNodeCode;

    public String getNoticeNodeCode() {
        return noticeNodeCode;
    }

    public void setNoticeNodeCode(String noticeNodeCode) {
        this.noticeNodeCode = noticeNodeCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQryNoticeNodeAtomReqBO)) return false;
        final UocQryNoticeNodeAtomReqBO other = (UocQryNoticeNodeAtomReqBO) o;
        // The check runs on the other object so that a subclass overriding canEqual can refuse to
        // match a base instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$noticeNodeCode = this.getNoticeNodeCode();
        final Object other$noticeNodeCode = other.getNoticeNodeCode();
        if (this$noticeNodeCode == null ? other$noticeNodeCode != null : !this$noticeNodeCode.equals(other$noticeNodeCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryNoticeNodeAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $noticeNodeCode = this.getNoticeNodeCode();
        // A null code adds 43 in place of a hash, so a request with no code always hashes to
        // 1*59+43 = 102.
        result = result * PRIME + ($noticeNodeCode == null ? 43 : $noticeNodeCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocQryNoticeNodeAtomReqBO(noticeNodeCode=" + this.getNoticeNodeCode() + ")";
    }
}
