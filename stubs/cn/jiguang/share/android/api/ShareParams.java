// Stand-in for the share SDK's share parameters.
package cn.jiguang.share.android.api;

public class ShareParams {
    String url, text, title, imagePath;
    int shareType;

    public void setUrl(String url) { this.url = url; }

    public void setText(String text) { this.text = text; }

    public void setTitle(String title) { this.title = title; }

    public void setShareType(int shareType) { this.shareType = shareType; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
}
