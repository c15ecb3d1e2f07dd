// Stand-in for the KunMinX player and architecture code, which no registry serves: only what this app calls.
package com.kunminx.puremusic.data.bean;

import java.util.ArrayList;
import java.util.List;

/** An album: a titled, covered list of tracks by one artist. */
public class TestAlbum {
    private String albumId;
    private String title;
    private String coverImg;
    private TestArtist artist;
    private List<TestMusic> musics = new ArrayList<>();

    public String getAlbumId() { return albumId; }

    public void setAlbumId(String albumId) { this.albumId = albumId; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverImg() { return coverImg; }

    public void setCoverImg(String coverImg) { this.coverImg = coverImg; }

    public TestArtist getArtist() { return artist; }

    public void setArtist(TestArtist artist) { this.artist = artist; }

    public List<TestMusic> getMusics() { return musics; }

    public void setMusics(List<TestMusic> musics) { this.musics = musics; }

    public static class TestArtist {
        private String name;

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }
    }

    /** One track; url is what the player plays. */
    public static class TestMusic {
        private String musicId;
        private String title;
        private String url;
        private String coverImg;
        private TestArtist artist;

        public String getMusicId() { return musicId; }

        public void setMusicId(String musicId) { this.musicId = musicId; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

        public String getUrl() { return url; }

        public void setUrl(String url) { this.url = url; }

        public String getCoverImg() { return coverImg; }

        public void setCoverImg(String coverImg) { this.coverImg = coverImg; }

        public TestArtist getArtist() { return artist; }

        public void setArtist(TestArtist artist) { this.artist = artist; }
    }
}
